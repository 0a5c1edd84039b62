package li.yapp.sdk.features.atom.data.api

/** The atom layout as the backend sends it (the parts the app reads). */
class AtomLayoutJSON(val layout: Layout? = null) {
    class Layout(val page: Page? = null) {
        class Page(val spaces: List<Space>? = null) {
            class Space(val groups: List<Group>? = null) {
                class Group(val blocks: List<Block>? = null) {
                    /** A block: its type ("carousel", "video"), appearance and items. */
                    class Block(
                        val type: String? = null,
                        val appearance: Appearance? = null,
                        val items: List<Item>? = null,
                    ) {
                        /** Where a block's data comes from. */
                        class DataSource(val useGeolocation: Boolean = false)

                        /** [autoScrollDelay] in seconds (carousel); [videoPlayType] a VideoPlayType name (video). */
                        class Appearance(val autoScrollDelay: Double? = null, val videoPlayType: String? = null)
                    }
                }
            }
        }
    }

    /** An item: its type ("text_a", "video_a"), text or video, appearance and accessories. */
    class Item(
        val type: String? = null,
        val text: String? = null,
        val videoUrl: String? = null,
        val placeholderUrl: String? = null,
        val appearance: ItemAppearance? = null,
        val accessories: List<Accessory>? = null,
    )

    class ItemAppearance(val text: TextAppearance? = null, val noImageBackgroundColor: String? = null)

    /** Colours as "#RRGGBB" or "#AARRGGBB"; align "start", "center" or "end". */
    class TextAppearance(
        val color: String? = null,
        val size: Int? = null,
        val bold: Boolean? = null,
        val italic: Boolean? = null,
        val lineCount: Int? = null,
        val align: String? = null,
    )

    /** An accessory: its text, one of the 12 outer positions (e.g. "TopLeft"), size and colours. */
    class Accessory(
        val text: String? = null,
        val position: String? = null,
        val width: Int? = null,
        val height: Int? = null,
        val backgroundColor: String? = null,
        val borderColor: String? = null,
        val cornerRadius: Int? = null,
        val textAppearance: TextAppearance? = null,
    )
}

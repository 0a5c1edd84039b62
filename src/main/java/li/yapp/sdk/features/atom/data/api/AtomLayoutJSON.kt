package li.yapp.sdk.features.atom.data.api

/** The atom layout as the backend sends it (the parts the app reads). */
class AtomLayoutJSON {
    class Layout {
        class Page {
            class Space {
                class Group {
                    class Block {
                        /** Where a block's data comes from. */
                        class DataSource(val useGeolocation: Boolean = false)
                    }
                }
            }
        }
    }
}

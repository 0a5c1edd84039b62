package li.yapp.sdk.features.atom.domain.entity.appearance.item

/** The appearance of a video A item. */
class VideoAItemAppearance {
    /** How a video block plays its videos. */
    enum class VideoPlayType {
        PLAY_ONE_ONCE,
        PLAY_ONE_REPEAT,
        PLAY_ONE_SEQUENTIAL,
        PLAY_ALL_ONCE,
        PLAY_ALL_REPEAT,
    }
}

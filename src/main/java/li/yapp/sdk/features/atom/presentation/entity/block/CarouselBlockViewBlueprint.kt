package li.yapp.sdk.features.atom.presentation.entity.block

/** What the carousel view of a carousel block needs. */
class CarouselBlockViewBlueprint(
    val animationSettings: AnimationSettings,
) {
    /** Auto-scroll settings; [autoScrollDelay] in seconds. */
    class AnimationSettings(val autoScrollDelay: Double)

    /** The items the carousel shows. */
    class Content(val items: List<Any>)
}

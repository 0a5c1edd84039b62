package li.yapp.sdk.features.atom.presentation.entity.block

/** What the carousel view of a carousel block needs. */
class CarouselBlockViewBlueprint(
    val animationSettings: AnimationSettings,
    val content: Content,
) {
    /** Auto-scroll settings; [autoScrollDelay] in seconds (0: no auto-scroll). */
    class AnimationSettings(val autoScrollDelay: Double)

    /** The item blueprints the carousel shows. */
    class Content(val items: List<Any>)
}

package li.yapp.sdk.core.domain.entity

/** Why the review prompt is shown; [Type.NOTHING] means it is not shown. */
data class ReviewTrigger(val type: Type) {
    /** Kept in the prompt's arguments, so it is Serializable (as every enum). */
    enum class Type {
        NOTHING,

        /** The app was launched as often as the review settings ask for. */
        LAUNCH_COUNT,
    }
}

package li.yapp.sdk.core.presentation.view

/** What the review prompt can do: nothing yet, open the store at [Ready.url], or thank for the review. */
sealed class ReviewState {
    object NotReady : ReviewState()

    data class Ready(val url: String) : ReviewState()

    object Sent : ReviewState()
}

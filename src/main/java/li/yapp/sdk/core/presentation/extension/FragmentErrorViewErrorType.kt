package li.yapp.sdk.core.presentation.extension

/** Why a screen could not show its content. */
enum class FragmentErrorViewErrorType(val message: String) {
    Network("Could not connect. Check the network and try again."),
    Server("The content could not be loaded. Please try again later."),
}

package li.yapp.sdk.core.presentation.view

/** Base of the app's feature screens (the Hilt_ fragment bases extend it). */
open class YLBaseFragment : YLFragment()

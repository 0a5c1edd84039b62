package li.yapp.sdk.core.presentation.view

/** Base of the screens that draw their whole content themselves. */
open class YLCustomViewFragment : YLFragment()

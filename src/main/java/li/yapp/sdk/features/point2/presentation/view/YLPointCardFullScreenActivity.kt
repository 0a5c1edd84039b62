package li.yapp.sdk.features.point2.presentation.view

import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity

/** A point card link's own screen (the "entry" extra, as YLFragmentBaseActivity shows it), opened for a result. */
class YLPointCardFullScreenActivity : YLFragmentBaseActivity()

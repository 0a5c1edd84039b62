package li.yapp.sdk.features.catalog.presentation.view

import li.yapp.sdk.core.presentation.view.YLFragment

/** The catalog's product screen; its pages are not in the program yet, so there is no page to select. */
class YLProductFragment : YLFragment() {
    fun selectPage(position: Int) {}
}

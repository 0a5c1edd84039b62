package li.yapp.sdk.features.ebook.presentation.view.customview

/** Told which page a YLHorizontalScrollView snapped to. */
interface YLHorizontalScrollViewDelegate {
    fun onHorizontalScrollPageChanged(page: Int)
}

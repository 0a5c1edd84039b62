/*
 * Full-screen dialog that pages through a list of YLLink photos, starting at a given index.
 * newInstance stores the links as JSON in the arguments. onCreateView decodes them, fills the
 * adapter, and then sets the starting page and the "n/total" indicator through the view model.
 * Each page selection updates the indicator and publishes the selected index as a fragment result
 * to the parent fragment manager. Tapping the root view, the close button or a photo page, through
 * the adapter callback, dismisses the dialog.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import li.yapp.sdk.core.presentation.view.customview.setOnAnimationClick
import li.yapp.sdk.core.presentation.view.dialog.FullScreenDialog
import li.yapp.sdk.core.util.YLMoshiUtil
import li.yapp.sdk.databinding.DialogImagePagerBinding
import li.yapp.sdk.model.gson.YLLink

class YLPhotoPagerDialog: FullScreenDialog(), YLPhotoPagerAdapter.CallBack {

    private lateinit var binding: DialogImagePagerBinding
    private val viewModel = YLPhotoPagerDialogViewModel()

    /**
     * Lazy, so childFragmentManager is read only once the fragment is attached.
     */
    private val adapter: YLPhotoPagerAdapter by lazy {
        YLPhotoPagerAdapter(childFragmentManager)
    }

    companion object {
        private const val ARGS_LINKS = "ARGS_LINKS"
        private const val ARGS_INDEX = "ARGS_INDEX"
        const val RESULT_INDEX_KEY = "RESULT_INDEX_KEY"
        const val DIALOG_DISMISS_REQUEST_KEY = "DIALOG_DISMISS_REQUEST_KEY"

        fun newInstance(
            links: List<YLLink>,
            index: Int
        ): YLPhotoPagerDialog {

            val args = Bundle().apply{
                // Links travel as a Moshi JSON string and are decoded again in onCreateView.
                putString(ARGS_LINKS, YLMoshiUtil.getListJsonAdapter(YLLink::class.java).toJson(links))
                putInt(ARGS_INDEX, index)
            }
            val fragment = YLPhotoPagerDialog()
            fragment.arguments = args

            return fragment
        }
    }

    @Suppress("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogImagePagerBinding.inflate(inflater, container, false).apply {
            viewModel = this@YLPhotoPagerDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.root.setOnClickListener {
            dismiss()
        }

        val links = YLMoshiUtil.getListJsonAdapter(YLLink::class.java)
            .fromJson(arguments?.getString(ARGS_LINKS, "") ?: "") ?: emptyList()
        val index = arguments?.getInt(ARGS_INDEX, 0) ?: 0

        binding.photoPager.apply{
            this@YLPhotoPagerDialog.adapter.callBack = this@YLPhotoPagerDialog
            // urls is replaced and notified before the adapter is attached, so the pager sees the
            // full list.
            this@YLPhotoPagerDialog.adapter.urls.clear()
            this@YLPhotoPagerDialog.adapter.urls.addAll(links)
            this@YLPhotoPagerDialog.adapter.notifyDataSetChanged()
            this.adapter = this@YLPhotoPagerDialog.adapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    updateIndicator(position)
                    // The parent receives the index of each newly selected page under
                    // DIALOG_DISMISS_REQUEST_KEY with RESULT_INDEX_KEY.
                    notifySelectImageItem(position)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
            // The indicator for the starting index is set explicitly just below rather than
            // waiting for a selection callback.
            currentItem = index
        }
        updateIndicator(index)

        binding.close.setOnAnimationClick {
            dismiss()
        }

        // The indicator shows only when there is more than one photo.
        viewModel.indicatorVisibility.value = if (links.size > 1) View.VISIBLE else View.GONE

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The view model exists from construction, so its DesignConfig color is already set
            // here.
            val color = viewModel.designConfig.backGroundColor.value
            if (window != null && color != null) {
                window?.setBackgroundDrawable(ColorDrawable(color))
            }
        }
    }

    private fun updateIndicator(index: Int) {
        // Index is zero-based, e.g. index 0 of 3 pages shows "1/3".
        viewModel.indicatorText.value = "${index + 1}/${adapter.count}"
    }

    override fun onClick() {
        dismiss()
    }

    private fun notifySelectImageItem(index: Int) {
        val result = Bundle().apply {
            putInt(RESULT_INDEX_KEY, index)
        }
        // The result goes to the parent fragment manager, so the listener must be registered
        // there.
        parentFragmentManager.setFragmentResult(DIALOG_DISMISS_REQUEST_KEY, result)
    }
}

/*
 * Shows a category picker as a pager of child pages that cannot be swiped, one page per level of a
 * category hierarchy, driven by callbacks from YLEcConnectCategoryViewModel. The arguments set by
 * newInstance are read lazily. onCreate sets up the view model with the preselected category, and
 * onViewCreated shows page 0 and sends the back and search keys to the view model. The view model
 * answers through goChild (move to a deeper page), backCategory (move to an earlier page),
 * changeParam (report the choice and leave) and closeCategory (leave without a choice). These
 * callbacks share the binding, the adapter's currentFragment and the isTransitioning flag.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.BuildConfig
import li.yapp.sdk.databinding.FragmentEcConnectCategoryBinding
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryViewModel

@AndroidEntryPoint
internal class YLEcConnectCategoryFragment : Hilt_YLEcConnectCategoryFragment(), YLEcConnectCategoryViewModel.Callback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every callback reaches views through
     * binding?.also and does nothing while no view exists.
     */
    private var binding: FragmentEcConnectCategoryBinding? = null

    @Inject
    lateinit var viewModelFactory: YLEcConnectCategoryViewModel.Factory

    /**
     * The fragment itself is passed to provideFactory together with the injected factory.
     */
    val viewModel by viewModels<YLEcConnectCategoryViewModel> {
        YLEcConnectCategoryViewModel.provideFactory(viewModelFactory, this)
    }

    private val title by lazy {
        arguments?.getString(ARGUMENT_TITLE) ?: ""
    }
    /**
     * May be null when nothing is preselected, unlike categoryInfo and appearance below.
     */
    private val selectCategory by lazy {
        // From API 33 the typed getParcelable is used; older versions use the untyped call and a
        // safe cast, so a value of the wrong type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARGUMENT_SELECT_CATEGORY, QueryParamInfo.SingleSelectionParam::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(ARGUMENT_SELECT_CATEGORY) as? QueryParamInfo.SingleSelectionParam
        }
    }
    /**
     * Required: the !! throws NullPointerException on first access if the argument is missing or
     * has the wrong type.
     */
    private val categoryInfo by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARGUMENT_CATEGORY_INFO, QueryParamInfo.SingleSelectionParam::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(ARGUMENT_CATEGORY_INFO) as? QueryParamInfo.SingleSelectionParam
        })!!
    }
    private val appearance by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARGUMENT_APPEARANCE, SearchSelectionAppearance::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(ARGUMENT_APPEARANCE) as? SearchSelectionAppearance
        })!!
    }

    private var pagerAdapter: CategoryPagerAdapter? = null
    private var isTransitioning = false

    /**
     * Assigned only by newInstance and not stored in the arguments Bundle, so it is not restored
     * with saved state and must be set before changeParam runs.
     */
    lateinit var listener: SearchParamChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (BuildConfig.DEBUG) Log.d(TAG, "onCreate() savedInstanceState = $savedInstanceState")
        // Runs before any view exists, so the view model has the preselected category before the
        // pager or the key listener can call back into it.
        viewModel.setup(selectCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (BuildConfig.DEBUG) Log.d(TAG, "onCreateView() inflater = $inflater, container = $container, savedInstanceState = $savedInstanceState")
        binding = FragmentEcConnectCategoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (BuildConfig.DEBUG) Log.d(TAG, "onViewCreated() view = $view, savedInstanceState = $savedInstanceState")

        val adapter = CategoryPagerAdapter(childFragmentManager)
        pagerAdapter = adapter
        binding?.also { safeBinding ->
            safeBinding.categoryPager.adapter = adapter
            safeBinding.categoryPager.setCurrentItem(0, false)
            // ViewerPagerのスクロールを無効化
            safeBinding.categoryPager.setScrollable(false)
            (pagerAdapter?.instantiateItem(safeBinding.categoryPager, 0) as? YLEcConnectCategoryChildFragment)?.also {
                // showView() + setChildCategory()が必要
                it.showView()
                it.setChildCategory(selectCategory)
            }

            safeBinding.root.apply {
                // The root must be focusable and hold focus to receive hardware key events;
                // without this the listener below is never called.
                isFocusableInTouchMode = true
                requestFocus()
                setOnKeyListener { _, keyCode, event ->
                    // ハードキーイベントはACTION_DOWNのみ取得
                    if (event.action != KeyEvent.ACTION_DOWN) {
                        // Returning false lets the matching ACTION_UP pass on unhandled, so each
                        // press triggers one action.
                        return@setOnKeyListener false
                    }

                    when (keyCode) {
                        // The back key goes back one page, and closes the picker from its first page.
                        KeyEvent.KEYCODE_BACK -> {
                            if (BuildConfig.DEBUG) Log.d(TAG, "onKeyDown() - backkey")
                            // The target is the page before the current one, so on page 0 the view
                            // model receives -1.
                            viewModel.backCategory(safeBinding.categoryPager.currentItem - 1)
                            return@setOnKeyListener true
                        }
                        KeyEvent.KEYCODE_SEARCH -> {
                            // Searches with the index of the level currently shown.
                            viewModel.onClickSearch(safeBinding.categoryPager.currentItem)
                            return@setOnKeyListener true
                        }
                        else -> {
                            return@setOnKeyListener false
                        }
                    }
                }
            }
        }
    }

    /**
     * Prepares the target page (show and reload) before animating to it. The flag makes the method
     * return at once if it is already set, including after closeCategory has set it.
     */
    override fun backCategory(position: Int) {
        if (isTransitioning) return
        isTransitioning = true

        binding?.also { safeBinding ->
            (pagerAdapter?.instantiateItem(safeBinding.categoryPager, position) as? YLEcConnectCategoryChildFragment)?.also {
                it.showView()
                it.reloadData()
            }
            safeBinding.categoryPager.setCurrentItem(position, true)
        }
        isTransitioning = false
    }

    override fun changeParam(category: QueryParamInfo.SingleSelectionParam) {
        if (BuildConfig.DEBUG) Log.d(TAG, "changeParam() category = $category")
        listener.changeParam(category)
        // 少し遅らせて前の画面に戻る
        view?.postDelayed({
            parentFragmentManager.popBackStack()
        }, 120)
    }

    override fun closeCategory() {
        if (BuildConfig.DEBUG) Log.d(TAG, "closeCategory()")
        if (isTransitioning) return
        isTransitioning = true

        binding?.also { safeBinding ->
            val currentVisibleItem = safeBinding.categoryPager.currentItem
            // With currentItem 3, page 2 is hidden; on page 0 nothing is hidden before the pop.
            if(currentVisibleItem > 0) {
                (pagerAdapter?.instantiateItem(safeBinding.categoryPager, currentVisibleItem-1) as? YLEcConnectCategoryChildFragment)?.also {
                    it.hideView()
                }
            }
        }
        // 前の画面に戻る
        @Suppress("DEPRECATION")
        fragmentManager?.popBackStack()
    }

    /** カテゴリ選択Viewのスライドインが必要なカテゴリの場合のカテゴリ選択イベントコールバック */
    override fun goChild(parent: QueryParamInfo.SingleSelectionParam) {
        if (BuildConfig.DEBUG) Log.d(TAG, "goChild() parent = $parent")
        pagerAdapter?.also {
            // The page index is the breadcrumb depth minus one: a breadcrumb of two ids moves to
            // page 1.
            val nextIndex = parent.idBreadCrumb.size - 1
            /** 次のViewerPager先を表示 */
            binding?.categoryPager?.setCurrentItem(nextIndex, true)
            // currentFragment is whatever setPrimaryItem last recorded; setCurrentItem above
            // populates the pager, which updates it to the new page.
            val currentFragment = it.currentFragment
            currentFragment?.also { nextFragment ->
                /** スライドでカテゴリView表示 */
                nextFragment.showView()
                nextFragment.setChildCategory(parent)
                /** 選択されたカテゴリーの子カテゴリサジェストを取得 */
                nextFragment.reloadData()
            }
        }
    }

    /** ページャーのAdapter */
    inner class CategoryPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var currentFragment: YLEcConnectCategoryChildFragment? = null

        /**
         * A fixed 20 pages, so a hierarchy can be shown at most 20 levels deep.
         */
        override fun getCount(): Int = CATEGORY_PAGE_MAX
        override fun getItem(position: Int): YLEcConnectCategoryChildFragment {
            if (BuildConfig.DEBUG) Log.d(TAG, "CategoryPagerAdapter.getItem() position = $position")
            // Each page gets its own position and shares this fragment's view model, so callbacks
            // from any page come back to this fragment.
            return YLEcConnectCategoryChildFragment.newInstance(title, categoryInfo, position, appearance, viewModel)
        }
        override fun setPrimaryItem(container: ViewGroup, position: Int, pageObject: Any) {
            if (BuildConfig.DEBUG) Log.d(TAG, "CategoryPagerAdapter.setPrimaryItem() container = $container, position = $position, pageObject = $pageObject")
            // Records the shown page for goChild; a page object of another type leaves null.
            currentFragment = pageObject as? YLEcConnectCategoryChildFragment
            super.setPrimaryItem(container, position, pageObject)
        }
    }

    interface SearchParamChangeListener {
        fun changeParam(item: QueryParamInfo.BaseParam)
    }

    companion object {
        private val TAG = "YLEcConnectCategoryFragment"
        /**
         * Public, so other code can read the page count limit.
         */
        const val CATEGORY_PAGE_MAX = 20

        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_SELECT_CATEGORY = "ARGUMENT_SELECT_CATEGORY"
        private const val ARGUMENT_CATEGORY_INFO = "ARGUMENT_CATEGORY_INFO"
        private const val ARGUMENT_APPEARANCE = "ARGUMENT_APPEARANCE"

        /**
         * Title and parcelables go into the arguments Bundle so the lazy properties can read them
         * back; selectCategory may be null.
         */
        fun newInstance(
            title: String,
            selectCategory: QueryParamInfo.SingleSelectionParam?,
            categoryInfo: QueryParamInfo.SingleSelectionParam,
            appearance: SearchSelectionAppearance,
            listener: SearchParamChangeListener
        ): YLEcConnectCategoryFragment {
            val fragment = YLEcConnectCategoryFragment()
            fragment.arguments = Bundle().apply {
                putString(ARGUMENT_TITLE, title)
                putParcelable(ARGUMENT_SELECT_CATEGORY, selectCategory)
                putParcelable(ARGUMENT_CATEGORY_INFO, categoryInfo)
                putParcelable(ARGUMENT_APPEARANCE, appearance)
            }
            fragment.listener = listener
            return fragment
        }
    }
}

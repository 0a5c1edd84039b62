/*
 * Builds the coupon list in code and keeps it in step with YLCouponViewModel. The cells LiveData
 * drives the rows: each new list redraws them and starts the countdown of every unused coupon.
 * Three coroutines on the view lifecycle pass the used and favourite events and the empty-message
 * colour to their collectors, which reach the views through binding. The coupons are loaded from
 * the "link" argument only when the view model has none yet. Countdowns are stopped when the view
 * is destroyed.
 */
package li.yapp.sdk.features.coupon.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel
import li.yapp.sdk.model.gson.YLLink

/** The coupon list of the "link" argument: one row per coupon, with its countdown and favourite mark. */
class YLCouponFragment : Fragment() {

    /** The views the collectors and handlers reach. */
    class Binding(val root: LinearLayout, val emptyMessage: TextView, val list: LinearLayout)

    /**
     * The owner is resolved without locking, on the first access of viewModel.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)))

    val viewModel: YLCouponViewModel by ViewModelLazy(
        YLCouponViewModel::class,
        ViewModelStoreProvider(owner),
        ViewModelFactoryProvider(this, owner),
        ViewModelCreationExtrasProvider(null, owner),
    )

    /**
     * This is set in onCreateView. showCells or a collector that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val emptyMessage = TextView(context).apply { setText(R.string.coupon_empty); visibility = View.GONE }
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so this padding is 32 px and not dp.
            setPadding(32, 32, 32, 32)
            addView(emptyMessage)
            addView(list)
        }
        binding = Binding(root, emptyMessage, list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each new list replaces all rows, and countdowns start only for coupons not yet used.
        viewModel.cells.observe(viewLifecycleOwner) { cells ->
            showCells(cells)
            cells.filter { !it.coupon.isUsed }.forEach { it.startCountdown(requireActivity().application) }
        }
        // These coroutines run in the view lifecycle scope, so they are cancelled in onDestroyView
        // along with the views they touch.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.couponUsedEvent.collect(CouponUsedCollector(this@YLCouponFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.favoriteSaveDoneEvent.collect(FavoriteSaveDoneCollector(this@YLCouponFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { EmptyMessageColorCollectionCoroutine(this@YLCouponFragment).collectEmptyMessageColor() }
        // A failed load leaves cells null, so the next view creation tries again. The "link"
        // argument is YLLink JSON. With no argument, Gson returns null, the href becomes "" and
        // load("") is called.
        if (viewModel.cells.value == null) {
            viewModel.load(YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)?.href.orEmpty())
        }
    }

    override fun onDestroyView() {
        // Countdowns are stopped while the cells are still reachable, before the views go.
        viewModel.cells.value.orEmpty().forEach { it.stopCountdown() }
        super.onDestroyView()
    }

    fun showCells(cells: List<YLCouponCell>) {
        binding.emptyMessage.visibility = if (cells.isEmpty()) View.VISIBLE else View.GONE
        // Each call removes every row and builds new ones.
        binding.list.removeAllViews()
        cells.forEach { cell -> binding.list.addView(row(cell)) }
    }

    private fun row(cell: YLCouponCell): View {
        val context = requireContext()
        val title = TextView(context).apply { textSize = 18f }
        val favorite = TextView(context).apply {
            // The mark is read once when the row is built. A favourite change shows only after
            // FavoriteSaveDoneHandler calls showCells again.
            text = if (cell.isFavorite) "★" else "☆"
            textSize = 20f
            setOnClickListener { cell.onFavoriteClick() }
        }
        val expiration = TextView(context)
        val used = TextView(context)
        cell.title.observe(viewLifecycleOwner) { title.text = it }
        cell.expirationDate.observe(viewLifecycleOwner) { expiration.text = it }
        cell.designConfig.expirationDateColor.observe(viewLifecycleOwner) { expiration.setTextColor(it) }
        cell.usedLabelText.observe(viewLifecycleOwner) { used.text = it }
        cell.usedVisibility.observe(viewLifecycleOwner) { used.visibility = it }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 16, 0, 16)
            addView(LinearLayout(context).apply { addView(favorite); addView(title) })
            addView(expiration)
            addView(used)
            // A tap anywhere on the row, star included, goes to the cell with the row view as its
            // context source.
            setOnClickListener { cell.onCouponClick(it) }
        }
    }
}

/*
 * Inflates the list layout and registers itself as the view model's callback, so a failed fetch
 * can reveal the warning view. While the view is at least STARTED, it collects the view model's
 * cells and rebuilds the list on each emission. The callback is cleared in onDestroyView, so the
 * view model stops reaching a fragment whose view is gone.
 */
package li.yapp.sdk.features.notification.presentaion.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel

/** The notification list; a warning above it tells when the list couldn't be fetched. */
@AndroidEntryPoint
class YLNotificationFragment : Hilt_YLNotificationFragment(), YLNotificationViewModel.Callback {
    private val viewModel: YLNotificationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.callback = this
        val list = view.requireViewById<LinearLayout>(R.id.notification_list)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts again. A StateFlow
            // hands its current value to each new collector, so the list is redrawn at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cells.collect { cells ->
                    list.removeAllViews()
                    // Old rows are removed first, so each emission replaces the list instead of
                    // adding to it.
                    cells.forEach { list.addView(cellView(it)) }
                }
            }
        }
    }

    override fun onDestroyView() {
        viewModel.callback = null
        super.onDestroyView()
    }

    override fun showNetworkWarning() {
        // After the view is destroyed, view is null and the call does nothing.
        view?.findViewById<View>(R.id.notification_network_warning)?.visibility = View.VISIBLE
    }

    private fun cellView(cell: YLNotificationViewModel.Cell): View = TextView(requireContext()).apply {
        // Title and date share one text on two lines. Either may be empty, because the view model
        // turns missing values into "".
        text = "${cell.title}\n${cell.date}"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // 16dp in pixels. At density 3.0 that is 48 px at the sides and 24 px at top and bottom.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }
}

package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectDetailViewModel
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.changeFavoriteStatus

/** A product's detail (read from the "url" argument) with its favourite toggle. */
@AndroidEntryPoint
internal class YLEcConnectDetailFragment : Hilt_YLEcConnectDetailFragment(), YLEcConnectDetailViewModel.Callback {
    private val viewModel: YLEcConnectDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ec_connect_item_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.callback = this
        viewModel.load(requireArguments().getString(ARGUMENT_URL) ?: "")
        ViewCompat.requireViewById<View>(view, R.id.back_button).setOnClickListener { parentFragmentManager.popBackStack() }
        viewModel.item.observe(viewLifecycleOwner) { item ->
            ViewCompat.requireViewById<TextView>(view, R.id.item_name).text = item.name
            ViewCompat.requireViewById<TextView>(view, R.id.item_price).text = item.price
            ViewCompat.requireViewById<TextView>(view, R.id.item_description).text = item.description
        }
        val favoriteButton = ViewCompat.requireViewById<TextView>(view, R.id.favorite_button)
        viewModel.isFavorite.observe(viewLifecycleOwner) { favorite ->
            favoriteButton.visibility = if (favorite == null) View.INVISIBLE else View.VISIBLE
            favoriteButton.setText(if (favorite == true) R.string.ec_connect_favorite_remove else R.string.ec_connect_favorite_add)
        }
        favoriteButton.setOnClickListener {
            viewModel.run { viewModelScope.launch { changeFavoriteStatus() } }
        }
    }

    override fun showFavoriteErrorSnackbar() {
        val view = view ?: return
        requireActivity().makeSnackbar(view, getString(R.string.ec_connect_favorite_error)).show()
    }

    companion object {
        private const val ARGUMENT_URL = "ARGUMENT_URL"

        fun newInstance(url: String) = YLEcConnectDetailFragment().apply {
            arguments = Bundle().apply { putString(ARGUMENT_URL, url) }
        }
    }
}

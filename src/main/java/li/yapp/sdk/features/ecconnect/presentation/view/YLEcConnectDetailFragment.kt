/*
 * Shows one product and its favourite toggle, both driven by the view model's LiveData.
 * onViewCreated registers this fragment as the view model's callback, starts the load and binds
 * the views; a failed favourite change comes back through showFavoriteErrorSnackbar.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.databinding.FragmentEcConnectItemDetailBinding
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectDetailViewModel
import ui.clicks.DispatchingClickListener

/** A product's detail (read from the "url" argument) with its favourite toggle. */
@AndroidEntryPoint
internal class YLEcConnectDetailFragment : Hilt_YLEcConnectDetailFragment(), YLEcConnectDetailViewModel.Callback {
    private val viewModel: YLEcConnectDetailViewModel by viewModels()
    private lateinit var binding: FragmentEcConnectItemDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEcConnectItemDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any favourite change can run, because changeFavoriteStatus calls this
        // lateinit callback on failure.
        viewModel.callback = this
        // A missing argument loads an empty address; load returns at once when an item is already
        // held, so a recreated view reuses it.
        viewModel.load(requireArguments().getString(ARGUMENT_URL) ?: "")
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        viewModel.item.observe(viewLifecycleOwner) { item ->
            binding.itemName.text = item.name
            binding.itemPrice.text = item.price
            binding.itemDescription.text = item.description
        }
        val favoriteButton = binding.favoriteButton
        // Null means the state is not yet known, so the button is hidden but keeps its space; true
        // offers removal, and false or null offers adding.
        viewModel.isFavorite.observe(viewLifecycleOwner) { favorite ->
            favoriteButton.visibility = if (favorite == null) View.INVISIBLE else View.VISIBLE
            favoriteButton.setText(if (favorite == true) R.string.ec_connect_favorite_remove else R.string.ec_connect_favorite_add)
        }
        favoriteButton.setOnClickListener(DispatchingClickListener(4, viewModel))
    }

    override fun showFavoriteErrorSnackbar() {
        // Skips the snackbar when the view is already gone.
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

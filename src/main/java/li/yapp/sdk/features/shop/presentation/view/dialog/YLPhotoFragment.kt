/*
 * Builds one photo page from the URL that getInstance puts in its arguments. Glide loads that URL
 * as a bitmap into the photo view, with a listener that is given the binding, while taps on the
 * page and on the photo go to a YLPhotoViewModel. The fragment is that view model's callback and
 * passes its onClick on to callBack, if one is set.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import li.yapp.sdk.databinding.PagerPhotoBinding

/** One page of the shop photo pager: the photo sized to the screen; a tap beside it closes the pager. */
class YLPhotoFragment : Fragment(), YLPhotoViewModel.CallBack {
    var callBack: CallBack? = null
    private val viewModel = YLPhotoViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PagerPhotoBinding.inflate(inflater, container, false)
        // Set before the click listeners exist, so the view model can call back from the first
        // tap.
        viewModel.callBack = this
        viewModel.photoUrl.value = arguments?.getString(ARGS_URL).orEmpty()
        binding.root.setOnClickListener { viewModel.onOutsideClick() }
        binding.photo.setOnClickListener { viewModel.onImageClick() }
        Glide.with(this).asBitmap().load(viewModel.photoUrl.value)
            .listener(PhotoSizeRequestListener(requireContext(), binding)).into(binding.photo)
        return binding.root
    }

    override fun onClick() {
        callBack?.onClick()
    }

    interface CallBack {
        fun onClick()
    }

    companion object {
        private const val ARGS_URL = "ARGS_URL"

        fun getInstance(url: String) = YLPhotoFragment().apply {
            arguments = Bundle().apply { putString(ARGS_URL, url) }
        }
    }
}

/*
 * Shows one photo's image, title and summary in Compose. The colors come from the list section of
 * the application design settings. The view model is built from tabbarLink.href and the
 * ARG_PHOTO_ID argument, and it looks the entry up in the fetched list. Until that entry is found,
 * only the background is drawn, and it stays that way if the fetch fails or no id matches. Tapping
 * the image replaces this fragment with YLPhotoAssetFragment in the same container, added to the
 * back stack.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import coil.ImageLoader
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.core.presentation.view.composable.local.localApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel

/** One photo of the list ("link" argument, photo id [ARG_PHOTO_ID]): image, title and text; the image opens full size. */
@AndroidEntryPoint
class YLPhotoDetailFragment : Hilt_YLPhotoDetailFragment() {
    companion object {
        /**
         * YLPhotoFragment writes this key with the chosen photo's id, and both detail fragments
         * read it.
         */
        const val ARG_PHOTO_ID = "photo_id"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: YLPhotoDetailViewModel.Factory

    private val viewModel: YLPhotoDetailViewModel by viewModels {
        // The lambda runs only when the view model is first needed. The ViewModel then outlives
        // configuration changes, so the photo is not fetched again on rotation.
        viewModelFactory.create(tabbarLink.href, requireArguments().getString(ARG_PHOTO_ID).orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                YappliTheme {
                    val entry by viewModel.entry.collectAsState()
                    val list = localApplicationDesignSettings.current.list
                    // Background, title and body colors all come from the list section of the
                    // design settings.
                    Column(Modifier.fillMaxSize().background(Color(list.backgroundColor)).padding(16.dp)) {
                        // A null entry, while loading, after a failed fetch or when the id is not
                        // found, leaves just the background.
                        entry?.let { photo ->
                            AsyncImage(
                                photo.image, photo.title, imageLoader,
                                Modifier.fillMaxWidth().height(240.dp).clickable { openAsset() },
                            )
                            Text(photo.title, color = Color(list.titleColor), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                            // Eight dp of space separate the summary from the title.
                            Text(photo.summary, color = Color(list.bodyTextColor), modifier = Modifier.padding(top = 8.dp))
                        }
                    }
                }
            }
        }

    private fun openAsset() {
        // The arguments are copied, so the asset screen gets the same link and photo id without
        // sharing this fragment's bundle.
        val asset = YLPhotoAssetFragment().apply { arguments = Bundle(this@YLPhotoDetailFragment.requireArguments()) }
        // id is this fragment's container, so the asset takes its place. The back stack entry
        // makes Back return to the detail.
        parentFragmentManager.beginTransaction().replace(id, asset).addToBackStack(null).commit()
    }
}

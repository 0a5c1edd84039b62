/*
 * Shows the image of one photo, fitted on a black background. Its view model comes from the same
 * factory as the detail screen, using tabbarLink.href and the ARG_PHOTO_ID argument. That view
 * model is scoped to this fragment, so the photo list is fetched again here. Until the entry
 * loads, the image is given a null model. isEditMode is stored by updateEditMode but is not read
 * by the view.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel

/** One photo's image alone, full size on black (same arguments as the detail). */
@AndroidEntryPoint
class YLPhotoAssetFragment : Hilt_YLPhotoAssetFragment() {
    @Inject
    lateinit var viewModelFactory: YLPhotoDetailViewModel.Factory

    private val viewModel: YLPhotoDetailViewModel by viewModels {
        // A missing id becomes "", which matches only entries whose id is also "", the JSON
        // default.
        viewModelFactory.create(tabbarLink.href, requireArguments().getString(YLPhotoDetailFragment.ARG_PHOTO_ID).orEmpty())
    }

    /** Whether the asset screen is in edit mode (nothing on the screen changes with it yet). */
    var isEditMode = false

    fun updateEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                val entry by viewModel.entry.collectAsState()
                // ContentScale.Fit keeps the whole image visible and leaves black bars around it
                // where its shape differs from the screen's.
                AsyncImage(entry?.image, entry?.title, Modifier.fillMaxSize().background(Color.Black), contentScale = ContentScale.Fit)
            }
        }
}

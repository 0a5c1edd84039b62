/*
 * Lists the photos of the feed at tabbarLink.href in a LazyColumn, each with a 64dp thumbnail and
 * its title, colored by the list design settings. The view model loads the list once. While it is
 * null, because loading is still running or the fetch failed, the column is empty. Tapping a row
 * replaces this fragment with YLPhotoDetailFragment in the same container and adds that to the
 * back stack. The detail gets a copy of these arguments plus the photo's id under ARG_PHOTO_ID, so
 * it can fetch the same list and pick out that one entry.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.core.presentation.view.composable.local.localApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel

/** The photo list of the "link" argument; a photo opens its detail. */
@AndroidEntryPoint
class YLPhotoFragment : Hilt_YLPhotoFragment() {
    @Inject
    lateinit var viewModelFactory: YLPhotoViewModel.Factory

    /**
     * The factory lambda runs only on first access. The ViewModel then keeps the loaded list
     * across configuration changes.
     */
    private val viewModel: YLPhotoViewModel by viewModels { viewModelFactory.create(tabbarLink.href) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                YappliTheme {
                    val photo by viewModel.photo.collectAsState()
                    val list = localApplicationDesignSettings.current.list
                    LazyColumn(Modifier.fillMaxSize().background(Color(list.backgroundColor))) {
                        // A null photo gives an empty column rather than an error view.
                        items(photo?.entry.orEmpty()) { entry ->
                            Row(
                                Modifier.fillMaxWidth().clickable { openDetail(entry.id) }.padding(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The 64dp thumbnail keeps every row the same height, whatever the
                                // image size.
                                AsyncImage(entry.image, entry.title, Modifier.size(64.dp))
                                Text(entry.title, color = Color(list.titleColor), modifier = Modifier.padding(start = 12.dp))
                            }
                        }
                    }
                }
            }
        }

    private fun openDetail(photoId: String) {
        val detail = YLPhotoDetailFragment().apply {
            // The photo id is added to a copy of the bundle, so this fragment's own arguments stay
            // unchanged.
            arguments = Bundle(this@YLPhotoFragment.requireArguments()).apply { putString(YLPhotoDetailFragment.ARG_PHOTO_ID, photoId) }
        }
        // The detail takes this fragment's place in the same container. Back returns to the list.
        parentFragmentManager.beginTransaction().replace(id, detail).addToBackStack(null).commit()
    }
}

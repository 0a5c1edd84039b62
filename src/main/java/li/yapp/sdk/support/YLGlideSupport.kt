/*
 * Wraps a Glide RequestManager bound to a fragment, so loads follow that fragment's lifecycle;
 * fitCenter scales the image to fit inside the view.
 */
package li.yapp.sdk.support

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Image loading with Glide, bound to a fragment's lifecycle. */
class YLGlideSupport private constructor(private val requestManager: RequestManager) {
    fun fitCenter(url: String, imageView: ImageView) {
        requestManager.load(url).fitCenter().into(imageView)
    }

    companion object {
        fun with(fragment: Fragment): YLGlideSupport = YLGlideSupport(Glide.with(fragment))
    }
}

package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load

/** Loads the image at [url] into the view; no URL clears it. */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) view.setImageDrawable(null) else view.load(url)
}

/** Shows the drawable resource [resId]; 0 clears the image. */
@BindingAdapter("imageResourceId")
fun setImageResourceId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

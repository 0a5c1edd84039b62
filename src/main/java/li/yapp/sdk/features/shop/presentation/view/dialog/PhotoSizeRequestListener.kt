/*
 * Sizes the photo view of a pager page to fit a bitmap that Glide has loaded, then shows the
 * bitmap in it. The image is first scaled to the app display width; if that would make it taller
 * than the shop_map_photo_height dimension, it is scaled by height instead so the height equals
 * that limit. Both callbacks return false, so Glide still runs its default handling for the
 * target.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLWindowUtil
import li.yapp.sdk.databinding.PagerPhotoBinding

class PhotoSizeRequestListener(
    private val context: Context,
    private val binding: PagerPhotoBinding
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide pass the failure on to the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource?.let {
            val applicationWidth = YLWindowUtil.getApplicationDisplayWidth(context)
            // The scale comes from the width ratio, e.g. display width 1080 and bitmap width 540
            // give 2.0, so a height of 400 becomes 800.
            val scale = applicationWidth.toFloat() / resource.width
            val rwidth = applicationWidth
            val rheight = (resource.height * scale).toInt()
            // getDimension gives pixels as a float, truncated here.
            val maxHeight = context.resources.getDimension(R.dimen.shop_map_photo_height).toInt()

            // 縮尺後の高さが上限を超えた場合絞ったサイズにリサイズ
            if (rheight <= maxHeight) {
                val layoutParams = binding.photo.layoutParams
                layoutParams.width = rwidth
                layoutParams.height = rheight
                binding.photo.layoutParams = layoutParams
            } else {
                // Continuing the example with a limit of 600: 600 / 400 = 1.5, so the view becomes
                // 810 x 600 and keeps the aspect ratio.
                val alternativeScale = maxHeight.toFloat() / resource.height
                val alternativeRWidth = (resource.width * alternativeScale).toInt()
                val alternativeRHeight = maxHeight

                val layoutParams = binding.photo.layoutParams
                layoutParams.width = alternativeRWidth
                layoutParams.height = alternativeRHeight
                binding.photo.layoutParams = layoutParams
            }
            // The bitmap is set directly once the layout params are resized.
            binding.photo.setImageBitmap(resource)
        }
        return false
    }
}

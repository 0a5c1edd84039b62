/*
 * Turns a form image component into image params that hold only its URL.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.ImageParams

/** Maps form image components to view params. */
class ImageParamsMapper(
    private val application: Application,
) {
    /**
     * A missing URL becomes an empty string rather than null.
     */
    fun map(component: Form2LayoutJSON.Component): ImageParams = ImageParams(component.imageUrl.orEmpty())
}

/*
 * Gives a box its background and border colours, using white and light grey for a missing block or
 * field.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import li.yapp.sdk.features.ecconnect.data.api.ContainerJSON
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance

/** Maps EC Connect container appearance settings. */
class ContainerAppearanceMapper {
    /**
     * A null json and a null field both reach toColor as null, so each colour falls back on its
     * own.
     */
    fun map(json: ContainerJSON?): ContainerAppearance =
        ContainerAppearance(json?.backgroundColor.toColor(Color.WHITE), json?.borderColor.toColor(Color.LTGRAY))
}

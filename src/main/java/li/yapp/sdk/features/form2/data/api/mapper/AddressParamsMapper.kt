/*
 * Splits one address component into four sub-fields, each with a fixed label string and the
 * component's required flag; only the prefecture takes the component's options.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.AddressParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams.Keyboard

/**
 * Maps form address input components to view params: postal code, prefecture (chosen from the
 * component's options), city and street.
 */
class AddressParamsMapper(
    private val application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
) {
    fun map(component: Form2LayoutJSON.Component): AddressParams {
        // Sub-field ids extend the component's id, so id "addr" gives addr.postal_code,
        // addr.prefecture, addr.city and addr.street.
        val id = component.id
        val required = component.required
        // A missing label becomes an empty string. City and street call part with three arguments,
        // leaving its other parameters at their defaults.
        return AddressParams(
            label = component.label.orEmpty(),
            postalCode = inputTextParamsMapper.part(
                "$id.postal_code", application.getString(R.string.form2_postal_code), required, Keyboard.Number, POSTAL_CODE_LENGTH,
            ),
            prefecture = bottomSheetParamsMapper.part(
                "$id.prefecture", application.getString(R.string.form2_prefecture), required, component.options,
            ),
            city = inputTextParamsMapper.part("$id.city", application.getString(R.string.form2_city), required),
            street = inputTextParamsMapper.part("$id.street", application.getString(R.string.form2_street), required),
        )
    }

    private companion object {
        /**
         * Passed only to the postal code part, together with the number keyboard.
         */
        const val POSTAL_CODE_LENGTH = 7
    }
}

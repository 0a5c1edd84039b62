package li.yapp.sdk.features.form2.domain.entity

import java.io.Serializable

/** What one component of a form page shows; the params mappers make them from the form's JSON. */
sealed interface ComponentParams : Serializable

/** A field the user fills in; its answer is sent under [id]. */
sealed interface InputParams : ComponentParams {
    val id: String
    val label: String
    val required: Boolean
}

/** Several fields under one label. */
sealed interface GroupParams : ComponentParams {
    val label: String
    val parts: List<InputParams>
}

data class TextParams(val text: String) : ComponentParams

data class ImageParams(val imageUrl: String) : ComponentParams

data class InputTextParams(
    override val id: String,
    override val label: String,
    val placeholder: String,
    override val required: Boolean,
    val keyboard: Keyboard,
    val multiline: Boolean,
    /** 0 for no limit. */
    val minLength: Int,
    /** 0 for no limit. */
    val maxLength: Int,
) : InputParams {
    enum class Keyboard { Text, Email, Tel, Number }
}

/** A choice of one option, picked from a bottom sheet. */
data class BottomSheetParams(
    override val id: String,
    override val label: String,
    val placeholder: String,
    override val required: Boolean,
    val options: List<String>,
) : InputParams

/** A date, kept as yyyy-MM-dd; [min] and [max] are dates in that form or "today". */
data class DateParams(
    override val id: String,
    override val label: String,
    val placeholder: String,
    override val required: Boolean,
    val min: String?,
    val max: String?,
) : InputParams

data class NameParams(
    override val label: String,
    val lastName: InputTextParams,
    val firstName: InputTextParams,
) : GroupParams {
    override val parts: List<InputParams> get() = listOf(lastName, firstName)
}

data class AddressParams(
    override val label: String,
    val postalCode: InputTextParams,
    val prefecture: BottomSheetParams,
    val city: InputTextParams,
    val street: InputTextParams,
) : GroupParams {
    override val parts: List<InputParams> get() = listOf(postalCode, prefecture, city, street)
}

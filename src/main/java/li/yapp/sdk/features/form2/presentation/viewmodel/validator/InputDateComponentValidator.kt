package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.DateParams

/** Validates form date input components. */
class InputDateComponentValidator(
    private val application: Application,
) {
    /**
     * The error message for [value] (yyyy-MM-dd), or null when it is valid: a real date, not before
     * min and not after max ("today" is the current day); empty only when optional.
     */
    fun validate(params: DateParams, value: String?, today: Date = Date()): String? {
        if (value.isNullOrEmpty()) {
            return if (params.required) application.getString(R.string.form2_error_required) else null
        }
        val date = parse(value) ?: return application.getString(R.string.form2_error_date)
        val day = format(today)
        val min = params.min?.let { if (it == TODAY) day else it }
        val max = params.max?.let { if (it == TODAY) day else it }
        // yyyy-MM-dd strings of real dates order as the dates do.
        val text = format(date)
        return when {
            min != null && text < min -> application.getString(R.string.form2_error_date_min, min)
            max != null && text > max -> application.getString(R.string.form2_error_date_max, max)
            else -> null
        }
    }

    private fun parse(value: String): Date? = try {
        SimpleDateFormat(PATTERN, Locale.US).apply { isLenient = false }.parse(value)
            ?.takeIf { format(it) == value }
    } catch (e: ParseException) {
        null
    }

    private fun format(date: Date): String = SimpleDateFormat(PATTERN, Locale.US).format(date)

    private companion object {
        const val PATTERN = "yyyy-MM-dd"
        const val TODAY = "today"
    }
}

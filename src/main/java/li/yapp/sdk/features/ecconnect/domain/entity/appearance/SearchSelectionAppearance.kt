/*
 * Carries the category picker's four colours through a Bundle, writing them and reading them back
 * as ints in one fixed order.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable

/** Colours of the category picker: page background, text, the selected value's text and the row dividers. */
data class SearchSelectionAppearance(
    val backgroundColor: Int,
    val textColor: Int,
    val selectedTextColor: Int,
    val borderColor: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order background, text, selected text, border must match createFromParcel. The reads go
     * by position alone, so reordering either side swaps colours without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(backgroundColor)
        dest.writeInt(textColor)
        dest.writeInt(selectedTextColor)
        dest.writeInt(borderColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchSelectionAppearance> {
            // Kotlin evaluates arguments left to right, so the four readInt calls line up with the
            // write order.
            override fun createFromParcel(source: Parcel) =
                SearchSelectionAppearance(source.readInt(), source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<SearchSelectionAppearance?> = arrayOfNulls(size)
        }
    }
}

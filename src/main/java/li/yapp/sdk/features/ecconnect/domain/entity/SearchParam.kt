package li.yapp.sdk.features.ecconnect.domain.entity

import android.os.Parcel
import android.os.Parcelable
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/**
 * What the result list is searched by: the free word, the category, the sort order's value and the categories
 * chosen in the multiple selection (a result is in one of them).
 */
data class SearchParam(
    val freeWord: String? = null,
    val category: QueryParamInfo.SingleSelectionParam? = null,
    val sort: String? = null,
    val categories: List<QueryParamInfo.Category> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(freeWord)
        dest.writeParcelable(category, flags)
        dest.writeString(sort)
        dest.writeTypedList(categories)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchParam> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = SearchParam(
                source.readString(),
                source.readParcelable(QueryParamInfo.Category::class.java.classLoader),
                source.readString(),
                source.createTypedArrayList(QueryParamInfo.Category.CREATOR)!!,
            )

            override fun newArray(size: Int): Array<SearchParam?> = arrayOfNulls(size)
        }
    }
}

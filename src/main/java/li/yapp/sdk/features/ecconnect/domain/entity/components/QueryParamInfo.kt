package li.yapp.sdk.features.ecconnect.domain.entity.components

import android.os.Parcel
import android.os.Parcelable

/** The conditions of an EC-connect search: the category tree (single selection) and the sort orders. */
object QueryParamInfo {
    /** A condition a search screen hands back to the screen that opened it. */
    interface BaseParam : Parcelable

    /** One value of a selection tree, e.g. a category with its sub-categories. */
    interface SingleSelectionParam : BaseParam {
        val value: Value
        val label: String
        /** The ids from the tree's root down to this value, this one last. */
        val idBreadCrumb: List<String>
        val children: List<SingleSelectionParam>
    }

    /** The id the search request sends for a value. */
    data class Value(val id: String)

    class Category(
        override val value: Value,
        override val label: String,
        override val idBreadCrumb: List<String>,
        override val children: List<Category>,
    ) : SingleSelectionParam {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value.id)
            dest.writeString(label)
            dest.writeStringList(idBreadCrumb)
            dest.writeTypedList(children)
        }

        override fun toString(): String = "Category(${value.id}, $label)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Category> {
                override fun createFromParcel(source: Parcel): Category = Category(
                    Value(source.readString()!!),
                    source.readString()!!,
                    source.createStringArrayList()!!,
                    source.createTypedArrayList(this)!!,
                )

                override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
            }
        }
    }

    /** Several values of one condition, as the multiple-selection screen hands them back. */
    class MultipleSelectionParam(val values: List<Category>) : BaseParam {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeTypedList(values)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MultipleSelectionParam> {
                override fun createFromParcel(source: Parcel) = MultipleSelectionParam(source.createTypedArrayList(Category.CREATOR)!!)

                override fun newArray(size: Int): Array<MultipleSelectionParam?> = arrayOfNulls(size)
            }
        }
    }

    /** A sort order of the results: [value] is what the search request sends, [defaultFlg] marks the chosen one. */
    data class Sort(val label: String, val value: String, val defaultFlg: Boolean)
}

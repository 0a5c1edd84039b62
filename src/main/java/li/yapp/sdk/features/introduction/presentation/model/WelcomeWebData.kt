/*
 * Holds the welcome page links and the permission sets asked on them, and goes through a Parcel as
 * two JSON strings from the shared Gson instance. The creator reads them back with TypeTokens, so
 * Gson rebuilds the generic list element types.
 */
package li.yapp.sdk.features.introduction.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** The welcome pages and the permissions asked on them; parcelled as JSON. */
class WelcomeWebData(
    val links: List<YLLink> = emptyList(),
    val permissions: List<YLTabbarJSON.Feed.Permission> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Links go first and permissions second, and createFromParcel reads them in the same
        // order, so both methods must change together.
        parcel.writeString(YLGsonUtil.gson().toJson(links))
        parcel.writeString(YLGsonUtil.gson().toJson(permissions))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WelcomeWebData> {
        override fun createFromParcel(parcel: Parcel): WelcomeWebData = WelcomeWebData(
            YLGsonUtil.gson().fromJson(parcel.readString(), object : TypeToken<List<YLLink>>() {}.type),
            YLGsonUtil.gson().fromJson(parcel.readString(), object : TypeToken<List<YLTabbarJSON.Feed.Permission>>() {}.type),
        )

        override fun newArray(size: Int): Array<WelcomeWebData?> = arrayOfNulls(size)
    }
}

package li.yapp.sdk.config

import android.content.Context

/** Holds the app's persisted default settings. */
class YLDefaultManager(
    private val context: Context,
) {
    private val preferences = context.getSharedPreferences("YLDefaultManager", Context.MODE_PRIVATE)

    /** The member id of an external (point card) membership; empty when logged out. */
    var externalMemberId: String
        get() = preferences.getString("externalMemberId", "").orEmpty()
        set(value) = preferences.edit().putString("externalMemberId", value).apply()

    companion object {
        fun getInstance(context: Context): YLDefaultManager = YLDefaultManager(context.applicationContext)
    }
}

package li.yapp.sdk.config

import android.content.Context

/** Holds the app's persisted default settings. */
class YLDefaultManager(
    private val context: Context,
) {
    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    /** Whether the welcome pages have been gone through. */
    var isWelcomeShown: Boolean
        get() = preferences.getBoolean(KEY_WELCOME_SHOWN, false)
        set(value) = preferences.edit().putBoolean(KEY_WELCOME_SHOWN, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "yl_default"
        private const val KEY_WELCOME_SHOWN = "welcome_shown"
    private val preferences = context.getSharedPreferences("YLDefaultManager", Context.MODE_PRIVATE)

    /** The member id of an external (point card) membership; empty when logged out. */
    var externalMemberId: String
        get() = preferences.getString("externalMemberId", "").orEmpty()
        set(value) = preferences.edit().putString("externalMemberId", value).apply()

    companion object {
        fun getInstance(context: Context): YLDefaultManager = YLDefaultManager(context.applicationContext)
    }
}

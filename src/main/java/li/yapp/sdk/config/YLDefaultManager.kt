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

    /** The member id of an external (point card) membership; empty when logged out. */
    var externalMemberId: String
        get() = preferences.getString(KEY_EXTERNAL_MEMBER_ID, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_EXTERNAL_MEMBER_ID, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "yl_default"
        private const val KEY_WELCOME_SHOWN = "welcome_shown"
        private const val KEY_EXTERNAL_MEMBER_ID = "externalMemberId"

        fun getInstance(context: Context): YLDefaultManager = YLDefaultManager(context.applicationContext)
    }
}

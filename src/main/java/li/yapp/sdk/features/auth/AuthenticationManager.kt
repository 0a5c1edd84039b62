package li.yapp.sdk.features.auth

import android.content.Context

/** Manages the app's login state for authenticated content: the token the backend gave at login. */
class AuthenticationManager(
    private val context: Context,
) {
    private val preferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val token: String?
        get() = preferences.getString(KEY_TOKEN, null)

    fun login(token: String) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    fun logout() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        const val PREFERENCES = "auth"
        const val KEY_TOKEN = "token"
    }
}

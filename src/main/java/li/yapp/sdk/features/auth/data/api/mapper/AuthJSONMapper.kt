/*
 * Converts the auth API's JSON into domain values. Settings get defaults filled in, and login or
 * mail answers become a success or a failure with a message.
 */
package li.yapp.sdk.features.auth.data.api.mapper

import android.content.Context
import android.graphics.Color
import li.yapp.sdk.R
import li.yapp.sdk.features.auth.data.api.AuthJSON
import li.yapp.sdk.features.auth.data.api.AuthSettingsJSON
import li.yapp.sdk.features.auth.domain.entity.AuthResult
import li.yapp.sdk.features.auth.domain.entity.AuthSettings

/** Maps auth API JSON responses to domain objects. */
class AuthJSONMapper(
    private val context: Context,
) {
    /**
     * Missing texts become empty strings, and a missing or unparsable button colour becomes 0; for
     * example, "#12" fails to parse and gives 0.
     */
    fun settings(json: AuthSettingsJSON): AuthSettings = AuthSettings(
        logoText = json.logoText.orEmpty(),
        logoImageUrl = json.logoImageUrl,
        forgetPasswordOptionText = json.forgetPasswordOptionText.orEmpty(),
        buttonColor = json.buttonColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: 0,
    )

    /**
     * A successful answer (or body) is a success; otherwise the backend's error message, or
     * [defaultError] when it sent none.
     */
    private fun result(successful: Boolean, json: AuthJSON?, defaultError: Int): AuthResult =
        if (successful && json?.error == null) {
            // A success with no body yields a success with a null token.
            AuthResult.Success(json?.token)
        } else {
            // Even a successful HTTP answer fails when its body carries an error; for example,
            // successful true with error "x" yields Failure("x").
            AuthResult.Failure(json?.error ?: context.getString(defaultError))
        }

    fun loginResult(successful: Boolean, json: AuthJSON?): AuthResult = result(successful, json, R.string.auth_error_login)

    fun sendMailResult(successful: Boolean, json: AuthJSON?): AuthResult = result(successful, json, R.string.auth_error_send_mail)
}

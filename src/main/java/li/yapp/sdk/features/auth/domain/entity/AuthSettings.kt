package li.yapp.sdk.features.auth.domain.entity

/** What the login screen shows besides its fields: the logo and the note on the forgotten-ID panel. */
data class AuthSettings(
    val logoText: String,
    val logoImageUrl: String?,
    val forgetPasswordOptionText: String,
    /** An ARGB colour; 0 keeps the app's button colour. */
    val buttonColor: Int,
)

/** The outcome of a login or mail request. */
sealed class AuthResult {
    data class Success(val token: String?) : AuthResult()
    data class Failure(val message: String) : AuthResult()
}

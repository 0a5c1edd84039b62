package li.yapp.sdk.features.auth.data.api

/** The login screen's settings as the backend sends them. */
class AuthSettingsJSON(
    val logoText: String? = null,
    val logoImageUrl: String? = null,
    val forgetPasswordOptionText: String? = null,
    /** "#RRGGBB" or "#AARRGGBB"; none keeps the app's button colour. */
    val buttonColor: String? = null,
)

class AuthLoginRequestJSON(
    val id: String,
    val password: String,
)

class AuthSendMailRequestJSON(
    val email: String,
)

/** The backend's answer to a login or mail request: a token on login, or an error message. */
class AuthJSON(
    val token: String? = null,
    val error: String? = null,
)

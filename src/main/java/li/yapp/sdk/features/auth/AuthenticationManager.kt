package li.yapp.sdk.features.auth

import android.content.Context

/** Manages the app's login state for authenticated content. */
class AuthenticationManager(
    private val context: Context,
)

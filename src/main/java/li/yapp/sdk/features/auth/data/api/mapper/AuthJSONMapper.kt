package li.yapp.sdk.features.auth.data.api.mapper

import android.content.Context

/** Maps auth API JSON responses to domain objects. */
class AuthJSONMapper(
    private val context: Context,
)

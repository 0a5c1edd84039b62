package li.yapp.sdk.core.data.datastore

import android.content.Context

/** Serializer for the web form auto-complete DataStore. */
class WebFormAutoCompleteSerializer(
    private val context: Context,
)

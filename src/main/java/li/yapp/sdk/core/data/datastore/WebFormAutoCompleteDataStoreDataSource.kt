package li.yapp.sdk.core.data.datastore

import android.content.Context

/** DataStore that holds the web form auto-complete values. */
class WebFormAutoCompleteDataStoreDataSource(
    private val context: Context,
    private val serializer: WebFormAutoCompleteSerializer,
)

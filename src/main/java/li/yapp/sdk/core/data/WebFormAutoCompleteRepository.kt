package li.yapp.sdk.core.data

import android.content.Context
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteDataStoreDataSource

/** Stores the values used to auto-complete web forms. */
class WebFormAutoCompleteRepository(
    private val context: Context,
    private val webFormAutoCompleteDataStoreDataSource: WebFormAutoCompleteDataStoreDataSource,
)

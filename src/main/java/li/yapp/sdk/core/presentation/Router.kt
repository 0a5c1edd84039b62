package li.yapp.sdk.core.presentation

import com.google.gson.Gson

/** Routes in-app links to the screen that handles them. */
class Router(
    private val gson: Gson,
)

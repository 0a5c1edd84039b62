package li.yapp.sdk.config

import android.content.Context
import androidx.annotation.StringRes

/** The outcome of opening a URL or entry in the app. */
sealed class YLRouterRedirectResult {
    object Success : YLRouterRedirectResult()

    class Error(val errorMessage: ErrorMessage) : YLRouterRedirectResult()

    /** The message to show for an error, read from the resources when shown. */
    class ErrorMessage(@StringRes private val resId: Int) {
        fun get(context: Context): String = context.getString(resId)
    }
}

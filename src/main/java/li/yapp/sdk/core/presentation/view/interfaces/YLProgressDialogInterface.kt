package li.yapp.sdk.core.presentation.view.interfaces

import io.reactivex.rxjava3.core.Observable
import okhttp3.Request
import okhttp3.Response

/** A screen that shows a progress dialog while it loads and runs its requests. */
interface YLProgressDialogInterface {
    fun showProgressDialog()

    fun callRequestCache(requestBuilder: Request.Builder): Observable<Response>
}

package li.yapp.sdk.core.rx.request

import app.request.RequestCacheTask
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Runs a request on [client] as an Observable of its successful response. */
class RequestCacheObservable(@JvmField val client: OkHttpClient) {
    @Suppress("UNCHECKED_CAST")
    fun request(requestBuilder: Request.Builder): Observable<Response> =
        Observable.create(RequestCacheTask(requestBuilder, this) as ObservableOnSubscribe<Response>)
}

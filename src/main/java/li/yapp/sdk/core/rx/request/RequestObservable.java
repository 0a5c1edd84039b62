package li.yapp.sdk.core.rx.request;

import java.lang.reflect.Type;

import app.request.ConsumerFunctionAdapter;
import app.request.GsonResponseMapper;
import app.request.IndexedConsumer;
import app.request.IndexedFunction;
import app.request.ProgressDialogAction;
import app.request.RequestCacheFunction;
import io.reactivex.rxjava3.core.Observable;
import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;
import okhttp3.Request;

/**
 * A request as an Observable of its JSON body read as {@code type}: the progress dialog shows on
 * subscribe, the request runs through the dialog's request cache.
 */
public final class RequestObservable<T> {
    public final Type type;

    public RequestObservable(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public Observable<T> request(YLProgressDialogInterface progressDialog, Request.Builder requestBuilder) {
        return Observable.just(requestBuilder)
                .flatMap(new ConsumerFunctionAdapter(new RequestCacheFunction(progressDialog)))
                .doOnSubscribe(new IndexedConsumer(0, new ProgressDialogAction(progressDialog)))
                .map(new IndexedFunction(0, new GsonResponseMapper((RequestObservable<Object>) this)));
    }
}

/*
 * Coroutine body that looks up the notification view model's callback and, if one is set, calls
 * its showNetworkWarning. invoke makes a fresh instance through create and runs invokeSuspend once
 * with Unit as the resume value. The body has no suspension points, so a run finishes in a single
 * step.
 */
package li.yapp.sdk.features.notification.presentaion.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/** Shows the network warning through the view model's callback. */
@DebugMetadata(c = "li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel$cells$3$1", f = "YLNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class CellsNetworkWarningCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // The only state each instance carries; create passes it on to every new instance.
    public final YLNotificationViewModel viewModel;

    public CellsNetworkWarningCoroutine(YLNotificationViewModel notificationViewModel, Continuation<? super CellsNetworkWarningCoroutine> continuation) {
        // The arity of 2 matches the two inputs Function2 takes: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is ignored, and each run gets a new instance bound to the same view
        // model.
        return (Continuation<Unit>) (Continuation) new CellsNetworkWarningCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The result of create is cast back to this class so that invokeSuspend can be called on
        // it directly.
        return ((CellsNetworkWarningCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown here before the callback is
        // touched.
        ResultKt.throwOnFailure(result);
        YLNotificationViewModel.Callback callback = this.viewModel.getCallback();
        // With no callback set, the warning is dropped and the run still ends with Unit.
        if (callback != null) {
            callback.showNetworkWarning();
        }
        return Unit.INSTANCE;
    }
}

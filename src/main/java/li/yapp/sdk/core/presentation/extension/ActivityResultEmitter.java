package li.yapp.sdk.core.presentation.extension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine body ActivityResultForwarder launches: emits the one result to the flow. A suspend
 * lambda: invoke returns what emit returns (COROUTINE_SUSPENDED while the flow is busy).
 */
public final class ActivityResultEmitter implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FlowCollector<Object> flow;
    public final Object result;

    /** The completion is unused: launch passes its own continuation to invoke. */
    public ActivityResultEmitter(FlowCollector<Object> flow, Object result, Continuation<?> completion) {
        this.flow = flow;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return flow.emit(result, continuation);
    }
}

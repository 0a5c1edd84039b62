/*
 * Forwards each activity result into a shared flow: onActivityResult launches a coroutine on the
 * stored scope with default start and an empty context, and that coroutine is an
 * ActivityResultEmitter built from the flow and the result.
 */
package li.yapp.sdk.core.presentation.extension;

import androidx.activity.result.ActivityResultCallback;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ActivityResultForwarder implements ActivityResultCallback<Object> {

    public final CoroutineScope coroutineScope;
    /**
     * Held as a FlowCollector although the constructor takes a MutableSharedFlow.
     */
    public final FlowCollector activityResultFlow;

    public ActivityResultForwarder(CoroutineScope coroutineScope, MutableSharedFlow activityResultFlow) {
        this.coroutineScope = coroutineScope;
        this.activityResultFlow = activityResultFlow;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        // Hands the result over to the flow from a coroutine on the given scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityResultEmitter(activityResultFlow, activityResult, null));
    }
}

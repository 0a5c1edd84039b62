package li.yapp.sdk.core.presentation.extension;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CoroutineScope;

import lo.j0_2;
import lo.p0_2;

/**
 * Passes each activity result, typed only as Object, on to activityResultFlow within
 * coroutineScope.
 */
public final class ActivityResultForwarder implements ActivityResultCallback<Object> {

    public final CoroutineScope coroutineScope;
    public final j0_2 activityResultFlow;

    public ActivityResultForwarder(CoroutineScope coroutineScope, p0_2 activityResultFlow) {
        this.coroutineScope = coroutineScope;
        this.activityResultFlow = activityResultFlow;
    }

    /**
     * The method returns once the coroutine is started, so the flow may not yet hold the result
     * when the callback ends.
     */
    @Override
    public final void onActivityResult(Object o) {
        // Hands the result over to the flow from a coroutine on the given scope.
        io.e_2.b(coroutineScope, null, 0, new ActivityResultCallerExtKt$emitResult(activityResultFlow, o, null), 3);
    }
}

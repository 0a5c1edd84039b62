package li.yapp.sdk.core.presentation.extension

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Registers [contract] on this caller with results emitted to [resultFlow] from [scope]
 * (ActivityResultForwarder). A result reaches only collectors that were collecting when it came.
 */
@Suppress("UNCHECKED_CAST")
fun <I, O> ActivityResultCaller.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    scope: CoroutineScope,
    resultFlow: MutableSharedFlow<O>,
): ActivityResultLauncher<I> =
    registerForActivityResult(contract, ActivityResultForwarder(scope, resultFlow) as ActivityResultCallback<O>)

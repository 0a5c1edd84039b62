package li.yapp.sdk.core.presentation.extension

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether the back stack has entries, updated on every back-stack change. */
fun FragmentManager.backStackNotEmptyFlow(): Flow<Boolean> = callbackFlow {
    val listener = BackStackChangeListener(this, this@backStackNotEmptyFlow)
    addOnBackStackChangedListener(listener)
    awaitClose { removeOnBackStackChangedListener(listener) }
}

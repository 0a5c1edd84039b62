/*
 * Composable lambda that fills the available size with ErrorScreen, handing it the stored error
 * type, colors and callback, or skips its group when the composer allows.
 */
package li.yapp.sdk.core.presentation.extension;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.composable.ErrorScreenKt;

public final class ErrorScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final int backgroundColor;

    public final FragmentErrorViewErrorType errorType;

    public final Function0<Unit> callback;

    public final int textColor;

    /**
     * backgroundColor and textColor are handed to ErrorScreen unchanged and in this order. Swapping
     * them changes what ErrorScreen receives.
     */
    public ErrorScreenContent(FragmentErrorViewErrorType errorType, int backgroundColor, int textColor, Function0<Unit> callback) {
        // Arity 2 matches the Composer and changed-flags pair that invoke takes.
        super(2);
        this.errorType = errorType;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the content when nothing changed and the composer may skip.
        if (((changed.intValue() & 11) != 2) || !composer.getSkipping()) {
            // For example changed 3 gives 3 & 11 = 3, so ErrorScreen runs even while skipping;
            // changed 2 gives 2 and reaches the else branch only when getSkipping() is true.
            ErrorScreenKt.ErrorScreen(SizeKt.fillMaxSize(Modifier.Companion, 1f), this.errorType, this.backgroundColor, this.textColor, this.callback, composer, 6);
        } else {
            // Keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

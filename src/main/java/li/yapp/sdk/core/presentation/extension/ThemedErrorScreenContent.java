/*
 * Composable lambda that wraps the error screen in YappliTheme: when it runs, it builds an
 * ErrorScreenContent from its stored error type, colors and callback and passes it, wrapped as a
 * composable lambda on this composer, as the theme's content; otherwise it skips its group.
 */
package li.yapp.sdk.core.presentation.extension;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.composable.theme.YappliThemeKt;

public final class ThemedErrorScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final int backgroundColor;

    public final FragmentErrorViewErrorType errorType;

    public final Function0<Unit> callback;

    public final int textColor;

    public ThemedErrorScreenContent(FragmentErrorViewErrorType errorType, int backgroundColor, int textColor, Function0<Unit> callback) {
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
            // The first argument to YappliTheme is null, and the colors go through in the order
            // ErrorScreenContent takes them, background before text.
            YappliThemeKt.YappliTheme(null, (Function2) ComposableLambdaKt.composableLambda(composer, -1494203987, true, new ErrorScreenContent(this.errorType, this.backgroundColor, this.textColor, this.callback)), composer, 48, 1);
        } else {
            // Reuses the last output when the composer may skip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

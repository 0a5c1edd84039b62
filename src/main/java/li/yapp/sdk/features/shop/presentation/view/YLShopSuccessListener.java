/*
 * Adapts a Play services task success callback to LocationReceivedHandler by forwarding the result
 * object unchanged. The handler treats a null result as a location that was not found.
 */
package li.yapp.sdk.features.shop.presentation.view;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class YLShopSuccessListener implements OnSuccessListener {
    public final Function1 function;

    public YLShopSuccessListener(LocationReceivedHandler function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object location) {
        this.function.invoke(location);
    }
}

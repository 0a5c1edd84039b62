package li.yapp.sdk.features.shop.presentation.view;

public final class YLShopSuccessListener implements td.f_2 {
    public final pl.l_2 function;

    public YLShopSuccessListener(LocationReceivedHandler function) {
        this.function = function;
    }

    @Override
    public final void b(Object obj) {
        pl.l_2 function = this.function;
        function.invoke(obj);
    }
}

/*
 * Handles the result of a location lookup for the shop list, called through YLShopSuccessListener.
 * A null location shows a not-found message and leaves the view model's location unchanged.
 * Otherwise the location goes to the view model.
 */
package li.yapp.sdk.features.shop.presentation.view;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

import kotlin.jvm.internal.Lambda;

public final class LocationReceivedHandler extends Lambda implements Function1 {
    public final YLShopFragment fragment;

    public LocationReceivedHandler(YLShopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Location location = (Location) o;
        if (location == null) {
            this.fragment.showMessage(R.string.common_message_not_found_location);
        } else {
            this.fragment.getViewModel().setLocation(location);
        }
        // Runs for both outcomes, so the list is still rendered when no location was found.
        YLShopViewModel viewModel = this.fragment.getViewModel();
        viewModel.setFinishedGetLocation(true);
        viewModel.renderCells();
        return Unit.INSTANCE;
    }
}

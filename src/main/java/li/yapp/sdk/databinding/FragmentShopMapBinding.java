/*
 * Gives the shop map screen typed access to its map container, its shop pager and a detail sheet.
 * The sheet has name, address, distance and description texts plus check-in and photos buttons.
 * The binding is built by inflating fragment_shop_map or by binding its already inflated root,
 * each time with the default component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.R;

/** Data binding of layout fragment_shop_map (generated style): no variables, its views by id. */
public abstract class FragmentShopMapBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final ViewPager shopPager;

    @NonNull
    public final FrameLayout shopSheet;

    @NonNull
    public final TextView sheetName;

    @NonNull
    public final TextView sheetAddress;

    @NonNull
    public final TextView sheetDistance;

    @NonNull
    public final TextView sheetDescription;

    @NonNull
    public final Button sheetCheckin;

    @NonNull
    public final Button sheetPhotos;

    /**
     * The nine views arrive from the subclass in slot order 1 to 9. Several share a type (four
     * TextViews, two Buttons and two FrameLayouts), so a change in parameter order would compile
     * and run while wiring the wrong view to a field.
     */
    protected FragmentShopMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapContainer, ViewPager shopPager, FrameLayout shopSheet, TextView sheetName, TextView sheetAddress, TextView sheetDistance, TextView sheetDescription, Button sheetCheckin, Button sheetPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapContainer = mapContainer;
        this.shopPager = shopPager;
        this.shopSheet = shopSheet;
        this.sheetName = sheetName;
        this.sheetAddress = sheetAddress;
        this.sheetDistance = sheetDistance;
        this.sheetDescription = sheetDescription;
        this.sheetCheckin = sheetCheckin;
        this.sheetPhotos = sheetPhotos;
    }

    @NonNull
    public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShopMapBinding>inflateInternal(inflater, R.layout.fragment_shop_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopMapBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to create for the view.
        return (FragmentShopMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_map);
    }
}

package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of layout fragment_form2_input_pager (generated style), with the one view its
 * callers use: the container that holds the keyboard accessory view (CompositeCallback's branch 1).
 */
public abstract class FragmentForm2InputPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout keyboardAccessoryViewContainer;

  protected FragmentForm2InputPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout keyboardAccessoryViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardAccessoryViewContainer = keyboardAccessoryViewContainer;
  }
}

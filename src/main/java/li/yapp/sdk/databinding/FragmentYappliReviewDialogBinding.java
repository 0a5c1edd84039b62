/*
 * Declares the review dialog's binding: three views found by id and two bindable variables,
 * viewModel and isSent, whose setters a subclass implements. It also offers several inflate and
 * bind factories. Each non-deprecated factory forwards to a deprecated overload that takes an
 * explicit component, passing the default one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;

/** Data-binding base of layout fragment_yappli_review_dialog: its views with ids and the viewModel and isSent variables. */
public abstract class FragmentYappliReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView thanksDescriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getViewModel; stays null until a subclass stores a value.
   */
  @Bindable
  protected YappliReviewDialogViewModel mViewModel;

  /**
   * Read by getIsSent; as a boolean field it starts false.
   */
  @Bindable
  protected boolean mIsSent;

  protected FragmentYappliReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView thanksDescriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.thanksDescriptionText = thanksDescriptionText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable YappliReviewDialogViewModel viewModel);

  @Nullable
  public YappliReviewDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSent(boolean isSent);

  public boolean getIsSent() {
    return mIsSent;
  }

  @NonNull
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when a root is given, the inflated view takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYappliReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_yappli_review_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it calls passes a null root and false for attachToRoot, so the view is built
    // without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentYappliReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_yappli_review_dialog, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_yappli_review_dialog; it goes through the
   * deprecated overload with the default component.
   */
  public static FragmentYappliReviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYappliReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYappliReviewDialogBinding)bind(component, view, R.layout.fragment_yappli_review_dialog);
  }
}

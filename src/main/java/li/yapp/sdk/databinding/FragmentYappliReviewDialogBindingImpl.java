package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;

/**
 * Binds fragment_yappli_review_dialog (generated style). isSent hides the title (binding_1) and the
 * store icon (binding_2) and shows the thanks text (binding_3); no expression reads viewModel.
 */
public class FragmentYappliReviewDialogBindingImpl extends FragmentYappliReviewDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentYappliReviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentYappliReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.iconImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thanksDescriptionText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((YappliReviewDialogViewModel) variable);
    }
    else if (BR.isSent == variableId) {
      setIsSent((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /** No expression reads the view model, so setting it needs no rebinding. */
  @Override
  public void setViewModel(@Nullable YappliReviewDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setIsSent(boolean IsSent) {
    this.mIsSent = IsSent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isSent = mIsSent;
    int isSentViewGONEViewVISIBLE = 0;
    int isSentViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(isSent) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }
      // read isSent ? View.GONE : View.VISIBLE
      isSentViewGONEViewVISIBLE = ((isSent) ? (View.GONE) : (View.VISIBLE));
      // read isSent ? View.VISIBLE : View.GONE
      isSentViewVISIBLEViewGONE = ((isSent) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1
      this.iconImage.setVisibility(isSentViewGONEViewVISIBLE);
      this.thanksDescriptionText.setVisibility(isSentViewVISIBLEViewGONE);
      this.titleText.setVisibility(isSentViewGONEViewVISIBLE);
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): isSent
      flag 2 (0x4L): null
      flag 3 (0x5L): isSent ? View.GONE : View.VISIBLE
      flag 4 (0x6L): isSent ? View.GONE : View.VISIBLE
      flag 5 (0x7L): isSent ? View.VISIBLE : View.GONE
      flag 6 (0x8L): isSent ? View.VISIBLE : View.GONE
  flag mapping end*/
  //end
}

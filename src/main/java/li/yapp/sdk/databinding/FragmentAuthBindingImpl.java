/*
 * Binds the authentication screen's views to a YLAuthViewModel. It reads 32 LiveData values from
 * the view model into text, visibility, alpha, margin and image properties, writes edits from four
 * text views back into the view model, and routes key, touch, focus, click and editor-action
 * events to view model methods. The shared state is a 34-bit dirty mask in mDirtyFlags: bits 0 to
 * 31 are set by onFieldChange when the matching LiveData emits, bit 32 by setViewModel and bit 33
 * by invalidateAll. executeBindings takes and clears that mask under the object lock, then
 * re-reads and re-applies only the properties whose own bit, or bit 32 or 33, is set,
 * re-registering each LiveData observer as it reads. Event listeners and text watchers are
 * attached only on a pass with bit 33 set, and every callback reads mViewModel when it fires, so
 * swapping the view model needs no listener rewiring.
 */
package li.yapp.sdk.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButtonKt;
import li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.generated.callback.OnEditorActionListener;
import li.yapp.sdk.generated.callback.OnFocusChangeListener;
import li.yapp.sdk.generated.callback.OnKeyListener;
import li.yapp.sdk.generated.callback.OnTouchListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each of the five Listener interfaces is what the callback wrapper objects call back into: a
 * wrapper built as new OnClickListener(this, 4) forwards a click to _internalCallbackOnClick with
 * sourceId 4, so one method per event kind serves every view that uses that kind of event.
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding implements li.yapp.sdk.generated.callback.OnFocusChangeListener.Listener, li.yapp.sdk.generated.callback.OnTouchListener.Listener, li.yapp.sdk.generated.callback.OnClickListener.Listener, li.yapp.sdk.generated.callback.OnKeyListener.Listener, li.yapp.sdk.generated.callback.OnEditorActionListener.Listener {

    /**
     * Maps view ids that carry no binding expression to fixed slots 25 to 32 of the 33-slot array
     * built by mapBindings; slots 0 to 24 are filled from the layout's binding tags. The private
     * constructor reads each slot back by that same index, so a slot number here must match the
     * cast made for it there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_button, 25);
        sViewsWithIds.put(R.id.forget_label, 26);
        sViewsWithIds.put(R.id.forget_title, 27);
        sViewsWithIds.put(R.id.forget_email_label, 28);
        sViewsWithIds.put(R.id.forget_email_underline, 29);
        sViewsWithIds.put(R.id.forget_send_mail_button, 30);
        sViewsWithIds.put(R.id.send_mail_complete_title, 31);
        sViewsWithIds.put(R.id.send_mail_complete_body, 32);
    }
    // inverse binding listeners: push edited text back into the view model
    public final InverseBindingListener forgetEmailTextListener = new InverseBindingListener() {
        // This runs when the text of forgetEmailInput changes, with the value read through
        // getTextString. If there is no view model, or its inputEmail is null, the edit is dropped
        // and nothing else happens.
        @Override
        public void onChange() {
            // getTextString turns the field's current CharSequence into a String before it is
            // handed to the view model.
            String text = TextViewBindingAdapter.getTextString(forgetEmailInput);
            // mViewModel is read once into a local so that a setViewModel from elsewhere between
            // the null check and the call cannot swap the object underneath; every callback in
            // this class uses the same pattern.
            YLAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputEmail = viewModel.getInputEmail();
                if (viewModelInputEmail != null) {
                    // setValue on MutableLiveData must run on the main thread. Through
                    // onFieldChange it sets bit 0x2L, so the next executeBindings passes this same
                    // value back to setText for forgetEmailInput.
                    viewModelInputEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way path for forgetPasswordOptionMessage: its watcher, attached on the invalidateAll
     * pass, calls this on each text change, and the value lands in forgetPasswordOptionText, which
     * marks bit 0x4000000L and is handed back to setText on the next pass.
     */
    public final InverseBindingListener forgetPasswordOptionTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(forgetPasswordOptionMessage);
            YLAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelForgetPasswordOptionText = viewModel.getForgetPasswordOptionText();
                if (viewModelForgetPasswordOptionText != null) {
                    viewModelForgetPasswordOptionText.setValue(text);
                }
            }
        }
    };
    /**
     * Carries idInput edits into inputId. Because inputId is observed under local id 7, each
     * accepted edit marks bit 0x80L and the next executeBindings passes the same string to
     * setText, which leaves a field alone when its text is already equal, so typing does not loop.
     */
    public final InverseBindingListener idTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(idInput);
            YLAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputId = viewModel.getInputId();
                if (viewModelInputId != null) {
                    viewModelInputId.setValue(text);
                }
            }
        }
    };
    /**
     * Carries passwordInput edits into inputPassword (local id 11, bit 0x800L); with no view
     * model, or a null inputPassword, the typed text stays only in the view.
     */
    public final InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            YLAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputPassword = viewModel.getInputPassword();
                if (viewModelInputPassword != null) {
                    viewModelInputPassword.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnFocusChangeListener mCallback3;
    /**
     * Each wrapper holds this binding and the number it was built with, and that number is the
     * sourceId the _internalCallback methods switch on: 1 and 10 key, 2 touch, 3, 6 and 9 focus,
     * 4, 7, 11 and 12 click, 5 and 8 editor action.
     */
    public final OnTouchListener mCallback2;
    public final OnClickListener mCallback4;
    public final OnFocusChangeListener mCallback9;
    public final OnClickListener mCallback12;
    public final OnKeyListener mCallback1;
    public final OnClickListener mCallback7;
    public final OnKeyListener mCallback10;
    public final OnEditorActionListener mCallback8;
    public final OnClickListener mCallback11;
    public final OnEditorActionListener mCallback5;
    public final OnFocusChangeListener mCallback6;

    public FragmentAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 33-slot array, one slot per bound
        // or id-listed view; the null argument means there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable fields, matching the LiveData ids 0 to 31 handled
        // by onFieldChange and registered through updateLiveDataRegistration. Each cast below must
        // agree with the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 32
            , (FrameLayout) bindings[0]
            , (TextView) bindings[18]
            , (YLAnimationImageButton) bindings[23]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[21]
            , (EditText) bindings[20]
            , (TextView) bindings[28]
            , (FrameLayout) bindings[29]
            , (ComposeView) bindings[26]
            , (TextView) bindings[19]
            , (ComposeView) bindings[30]
            , (TextView) bindings[27]
            , (ImageView) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (ComposeView) bindings[25]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (EditText) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[14]
            , (LottieAnimationView) bindings[24]
            , (TextView) bindings[32]
            , (FrameLayout) bindings[22]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[17]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings read to place this view in its
        // slot.
        this.container.setTag(null);
        this.forgetBody.setTag(null);
        this.forgetClose.setTag(null);
        this.forgetContainer.setTag(null);
        this.forgetEmailDelete.setTag(null);
        this.forgetEmailInput.setTag(null);
        this.forgetPasswordOptionMessage.setTag(null);
        this.idDelete.setTag(null);
        this.idInput.setTag(null);
        this.idLabel.setTag(null);
        this.idUnderline.setTag(null);
        this.inputContainer.setTag(null);
        this.logoImage.setTag(null);
        this.logoText.setTag(null);
        // The ConstraintLayout at slot 15 is held by this class rather than by the superclass;
        // executeBindings only ever changes its alpha, together with the id and password views.
        this.mboundView0 = (ConstraintLayout) bindings[15];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordShow.setTag(null);
        this.passwordUnderline.setTag(null);
        this.progress.setTag(null);
        this.sendMailCompleteContainer.setTag(null);
        this.sendMailContainer.setTag(null);
        this.splashContainer.setTag(null);
        this.splashLogoImage.setTag(null);
        this.splashLogoText.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnFocusChangeListener(this, 3);
        // Wrappers are built once per binding and reused; they are only attached to views on a
        // pass where the invalidateAll bit is set.
        mCallback2 = new OnTouchListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnFocusChangeListener(this, 9);
        mCallback12 = new OnClickListener(this, 12);
        mCallback1 = new OnKeyListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback10 = new OnKeyListener(this, 10);
        mCallback8 = new OnEditorActionListener(this, 8);
        mCallback11 = new OnClickListener(this, 11);
        mCallback5 = new OnEditorActionListener(this, 5);
        mCallback6 = new OnFocusChangeListener(this, 6);
        // Sets bit 33 and requests a rebind, so the first executeBindings attaches every listener
        // and reads every LiveData. mViewModel is still unset here, so if that pass runs before
        // setViewModel, the views get the defaults: null text, alpha 0 and visibility 0.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules one full pass; the constructor depends on it for the
     * first bind, and any caller can use it to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped, which loses
                // nothing because every test in executeBindings also matches bit 33.
                mDirtyFlags = 0x200000000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts at -1L, with all bits set, so a
     * binding counts as pending from creation until the first executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by BR id. viewModel is the only id handled
     * here; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a YLAuthViewModel throws ClassCastException at this cast, while
            // null passes and clears the view model.
            setViewModel((YLAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and raises bit 32, which every LiveData read in executeBindings also
     * tests, so the next pass fetches all 32 LiveData objects from the new instance and moves each
     * observer onto them.
     */
    @Override
    public void setViewModel(YLAuthViewModel ViewModel) {
        // The field is written outside the lock and callbacks read it directly, so events fired
        // after this line already reach the new view model before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding's own viewModel property that it has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, so this switch must keep the same 0 to 31
     * numbering, and each handler turns id N into bit 1L << N. Returning true makes the binding
     * request a rebind; ids outside 0 to 31 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordUnderlineMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordShowIcon((LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelForgetPasswordOptionTextVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelInputId((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSendMailContainerAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelInputContainerVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSplashContainerAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelInputPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSplashContainerVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelInputAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeViewModelIdUnderlineMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelForgetContainerVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelSendMailCompleteContainerAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeViewModelPasswordLabelMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelSendMailContainerVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelPasswordVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelIdInputMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelInputContainerAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 22 :
                return onChangeViewModelLogoImageUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPasswordInputMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelSendMailCompleteContainerVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelIdVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelForgetPasswordOptionText((MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPasswordShowIconVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelEmailDeleteVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelForgetContainerAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 30 :
                return onChangeViewModelIdLabelMarginTop((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelIdDeleteVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 sets bit 0x1L, which drives only the top margin of passwordUnderline. The
     * LiveData argument is unused, because executeBindings reads the value again itself.
     */
    private boolean onChangeViewModelPasswordUnderlineMarginTop(MutableLiveData<java.lang.Integer> ViewModelPasswordUnderlineMarginTop, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored and returns false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2L: the forgetEmailInput text. It also fires when forgetEmailTextListener
     * writes an edit back, not only when the view model sets a value.
     */
    private boolean onChangeViewModelInputEmail(MutableLiveData<java.lang.String> ViewModelInputEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4L: the image resource shown in passwordShow. The getter returns a plain
     * LiveData, so nothing in this binding writes to it.
     */
    private boolean onChangeViewModelPasswordShowIcon(LiveData<java.lang.Integer> ViewModelPasswordShowIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8L: one string feeds both logoText and splashLogoText, so any change
     * rewrites both.
     */
    private boolean onChangeViewModelLogoText(MutableLiveData<java.lang.String> ViewModelLogoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10L: the top margin applied to logoImage and logoText together.
     */
    private boolean onChangeViewModelLogoMarginTop(MutableLiveData<java.lang.Integer> ViewModelLogoMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20L: visibility of forgetPasswordOptionMessage; its text is a separate
     * value under id 26.
     */
    private boolean onChangeViewModelForgetPasswordOptionTextVisibility(MutableLiveData<java.lang.Integer> ViewModelForgetPasswordOptionTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40L: visibility of the progress view.
     */
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80L: idInput text, set both by the view model and by idTextListener
     * copying the user's typing.
     */
    private boolean onChangeViewModelInputId(MutableLiveData<java.lang.String> ViewModelInputId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100L: alpha of sendMailContainer, applied only when getBuildSdkInt() is 11
     * or higher.
     */
    private boolean onChangeViewModelSendMailContainerAlpha(MutableLiveData<java.lang.Float> ViewModelSendMailContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200L: visibility of inputContainer; its alpha is a separate value under id
     * 21.
     */
    private boolean onChangeViewModelInputContainerVisibility(MutableLiveData<java.lang.Integer> ViewModelInputContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400L: alpha of splashContainer.
     */
    private boolean onChangeViewModelSplashContainerAlpha(MutableLiveData<java.lang.Float> ViewModelSplashContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800L: passwordInput text, also written back by passwordTextListener.
     */
    private boolean onChangeViewModelInputPassword(MutableLiveData<java.lang.String> ViewModelInputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000L: visibility of splashContainer, independent of its alpha under id
     * 10.
     */
    private boolean onChangeViewModelSplashContainerVisibility(MutableLiveData<java.lang.Integer> ViewModelSplashContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000L: one alpha shared by nine views, namely the id and password fields,
     * their labels, underlines and buttons, and mboundView0.
     */
    private boolean onChangeViewModelInputAlpha(MutableLiveData<java.lang.Float> ViewModelInputAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000L: top margin of idUnderline.
     */
    private boolean onChangeViewModelIdUnderlineMarginTop(MutableLiveData<java.lang.Integer> ViewModelIdUnderlineMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000L: visibility of forgetContainer.
     */
    private boolean onChangeViewModelForgetContainerVisibility(MutableLiveData<java.lang.Integer> ViewModelForgetContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000L: alpha of sendMailCompleteContainer.
     */
    private boolean onChangeViewModelSendMailCompleteContainerAlpha(MutableLiveData<java.lang.Float> ViewModelSendMailCompleteContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000L: top margin of passwordLabel.
     */
    private boolean onChangeViewModelPasswordLabelMarginTop(MutableLiveData<java.lang.Integer> ViewModelPasswordLabelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000L: visibility of sendMailContainer.
     */
    private boolean onChangeViewModelSendMailContainerVisibility(MutableLiveData<java.lang.Integer> ViewModelSendMailContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000L: visibility shared by passwordInput, passwordLabel and
     * passwordUnderline; passwordShow follows its own value under id 27.
     */
    private boolean onChangeViewModelPasswordVisibility(MutableLiveData<java.lang.Integer> ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000L: top margin applied to both idDelete and idInput.
     */
    private boolean onChangeViewModelIdInputMarginTop(MutableLiveData<java.lang.Integer> ViewModelIdInputMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000L: alpha of inputContainer.
     */
    private boolean onChangeViewModelInputContainerAlpha(MutableLiveData<java.lang.Float> ViewModelInputContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000L: the image address loaded into both logoImage and
     * splashLogoImage.
     */
    private boolean onChangeViewModelLogoImageUrl(MutableLiveData<java.lang.String> ViewModelLogoImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000L: top margin shared by passwordInput and passwordShow.
     */
    private boolean onChangeViewModelPasswordInputMarginTop(MutableLiveData<java.lang.Integer> ViewModelPasswordInputMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000L: visibility of sendMailCompleteContainer.
     */
    private boolean onChangeViewModelSendMailCompleteContainerVisibility(MutableLiveData<java.lang.Integer> ViewModelSendMailCompleteContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000L: visibility shared by idInput, idLabel and idUnderline; idDelete
     * follows id 31 instead.
     */
    private boolean onChangeViewModelIdVisibility(MutableLiveData<java.lang.Integer> ViewModelIdVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000L: text of forgetPasswordOptionMessage, also written back by
     * forgetPasswordOptionTextListener.
     */
    private boolean onChangeViewModelForgetPasswordOptionText(MutableLiveData<java.lang.String> ViewModelForgetPasswordOptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, bit 0x8000000L: visibility of passwordShow alone.
     */
    private boolean onChangeViewModelPasswordShowIconVisibility(MutableLiveData<java.lang.Integer> ViewModelPasswordShowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, bit 0x10000000L: visibility of forgetEmailDelete.
     */
    private boolean onChangeViewModelEmailDeleteVisibility(MutableLiveData<java.lang.Integer> ViewModelEmailDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, bit 0x20000000L: alpha of forgetContainer.
     */
    private boolean onChangeViewModelForgetContainerAlpha(MutableLiveData<java.lang.Float> ViewModelForgetContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, bit 0x40000000L: top margin of idLabel.
     */
    private boolean onChangeViewModelIdLabelMarginTop(MutableLiveData<java.lang.Integer> ViewModelIdLabelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31, bit 0x80000000L, the highest LiveData bit: visibility of idDelete. Bits 32 and
     * 33 are set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelIdDeleteVisibility(MutableLiveData<java.lang.Integer> ViewModelIdDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each dirty LiveData it fetches the LiveData from the view
     * model, re-registers its observer and unboxes the value into a local; then it pushes those
     * locals into the views. Splitting the phases lets one read, such as inputAlpha, reach several
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a LiveData that emits while the
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a setViewModel during this pass raises bit 32 and is handled by the next
        // pass.
        YLAuthViewModel viewModel = mViewModel;
        // These defaults stay when the view model or a LiveData is null or holds null: safeUnbox
        // gives 0 for ints and 0.0F for floats, and strings stay null. A visibility of 0 equals
        // View.VISIBLE, and an alpha of 0 is fully transparent.
        int viewModelPasswordUnderlineMarginTopGetValue = 0;
        java.lang.String viewModelInputEmailGetValue = null;
        int viewModelPasswordShowIconGetValue = 0;
        java.lang.String viewModelLogoTextGetValue = null;
        int viewModelLogoMarginTopGetValue = 0;
        int viewModelForgetPasswordOptionTextVisibilityGetValue = 0;
        int viewModelLoadingVisibilityGetValue = 0;
        java.lang.String viewModelInputIdGetValue = null;
        float viewModelSendMailContainerAlphaGetValue = 0.0F;
        int viewModelInputContainerVisibilityGetValue = 0;
        float viewModelSplashContainerAlphaGetValue = 0.0F;
        java.lang.String viewModelInputPasswordGetValue = null;
        int viewModelSplashContainerVisibilityGetValue = 0;
        float viewModelInputAlphaGetValue = 0.0F;
        int viewModelIdUnderlineMarginTopGetValue = 0;
        int viewModelForgetContainerVisibilityGetValue = 0;
        float viewModelSendMailCompleteContainerAlphaGetValue = 0.0F;
        int viewModelPasswordLabelMarginTopGetValue = 0;
        int viewModelSendMailContainerVisibilityGetValue = 0;
        int viewModelPasswordVisibilityGetValue = 0;
        int viewModelIdInputMarginTopGetValue = 0;
        float viewModelInputContainerAlphaGetValue = 0.0F;
        java.lang.String viewModelLogoImageUrlGetValue = null;
        int viewModelPasswordInputMarginTopGetValue = 0;
        int viewModelSendMailCompleteContainerVisibilityGetValue = 0;
        int viewModelIdVisibilityGetValue = 0;
        java.lang.String viewModelForgetPasswordOptionTextGetValue = null;
        int viewModelPasswordShowIconVisibilityGetValue = 0;
        int viewModelEmailDeleteVisibilityGetValue = 0;
        float viewModelForgetContainerAlphaGetValue = 0.0F;
        int viewModelIdLabelMarginTopGetValue = 0;
        int viewModelIdDeleteVisibilityGetValue = 0;

        // Example: if only inputId emitted, dirtyFlags is 0x80; 0x80 & 0x3ffffffffL is nonzero,
        // and of the tests below only 0x300000080L matches, so inputId alone is read and only
        // idInput's text is set. After setViewModel the mask is 0x100000000L, which matches every
        // test.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {
            // Every read test also includes 0x300000000L, bits 32 and 33, so a new view model or
            // invalidateAll re-reads this LiveData even when its own bit is clear.
            if ((dirtyFlags & 0x300000001L) != 0) {
                LiveData<java.lang.Integer> viewModelPasswordUnderlineMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.passwordUnderlineMarginTop
                    viewModelPasswordUnderlineMarginTop = viewModel.getPasswordUnderlineMarginTop();
                }
                // Moves observer 0 onto this LiveData and drops any it had on an earlier object;
                // with no view model the argument is null and the observer is simply removed.
                // Skipping this would leave later changes of passwordUnderlineMarginTop unseen by
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelPasswordUnderlineMarginTop);
                // safeUnbox turns a null Integer into 0, so an unset value becomes a top margin of
                // 0 rather than a NullPointerException.
                viewModelPasswordUnderlineMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelPasswordUnderlineMarginTop != null ? viewModelPasswordUnderlineMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                LiveData<java.lang.String> viewModelInputEmail = null;
                if (viewModel != null) {
                    // read ViewModel.inputEmail
                    viewModelInputEmail = viewModel.getInputEmail();
                }
                updateLiveDataRegistration(1, viewModelInputEmail);
                if (viewModelInputEmail != null) {
                    // String values stay null when the view model or its LiveData is absent, and
                    // null is passed on to setText unchanged.
                    viewModelInputEmailGetValue = viewModelInputEmail.getValue();
                }
            }
            // passwordShowIcon is typed as plain LiveData, unlike the MutableLiveData fields, but
            // it is observed and unboxed the same way.
            if ((dirtyFlags & 0x300000004L) != 0) {
                LiveData<java.lang.Integer> viewModelPasswordShowIcon = null;
                if (viewModel != null) {
                    // read ViewModel.passwordShowIcon
                    viewModelPasswordShowIcon = viewModel.getPasswordShowIcon();
                }
                updateLiveDataRegistration(2, viewModelPasswordShowIcon);
                viewModelPasswordShowIconGetValue = ViewDataBinding.safeUnbox(viewModelPasswordShowIcon != null ? viewModelPasswordShowIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                LiveData<java.lang.String> viewModelLogoText = null;
                if (viewModel != null) {
                    // read ViewModel.logoText
                    viewModelLogoText = viewModel.getLogoText();
                }
                updateLiveDataRegistration(3, viewModelLogoText);
                if (viewModelLogoText != null) {
                    viewModelLogoTextGetValue = viewModelLogoText.getValue();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                LiveData<java.lang.Integer> viewModelLogoMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.logoMarginTop
                    viewModelLogoMarginTop = viewModel.getLogoMarginTop();
                }
                updateLiveDataRegistration(4, viewModelLogoMarginTop);
                viewModelLogoMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelLogoMarginTop != null ? viewModelLogoMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                LiveData<java.lang.Integer> viewModelForgetPasswordOptionTextVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.forgetPasswordOptionTextVisibility
                    viewModelForgetPasswordOptionTextVisibility = viewModel.getForgetPasswordOptionTextVisibility();
                }
                updateLiveDataRegistration(5, viewModelForgetPasswordOptionTextVisibility);
                viewModelForgetPasswordOptionTextVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelForgetPasswordOptionTextVisibility != null ? viewModelForgetPasswordOptionTextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(6, viewModelLoadingVisibility);
                viewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                LiveData<java.lang.String> viewModelInputId = null;
                if (viewModel != null) {
                    // read ViewModel.inputId
                    viewModelInputId = viewModel.getInputId();
                }
                updateLiveDataRegistration(7, viewModelInputId);
                if (viewModelInputId != null) {
                    viewModelInputIdGetValue = viewModelInputId.getValue();
                }
            }
            // A missing Float unboxes to 0.0F, so a container whose alpha LiveData is absent is
            // drawn fully transparent once the value is applied.
            if ((dirtyFlags & 0x300000100L) != 0) {
                LiveData<java.lang.Float> viewModelSendMailContainerAlpha = null;
                if (viewModel != null) {
                    // read ViewModel.sendMailContainerAlpha
                    viewModelSendMailContainerAlpha = viewModel.getSendMailContainerAlpha();
                }
                updateLiveDataRegistration(8, viewModelSendMailContainerAlpha);
                viewModelSendMailContainerAlphaGetValue = ViewDataBinding.safeUnbox(viewModelSendMailContainerAlpha != null ? viewModelSendMailContainerAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                LiveData<java.lang.Integer> viewModelInputContainerVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.inputContainerVisibility
                    viewModelInputContainerVisibility = viewModel.getInputContainerVisibility();
                }
                updateLiveDataRegistration(9, viewModelInputContainerVisibility);
                viewModelInputContainerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelInputContainerVisibility != null ? viewModelInputContainerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                LiveData<java.lang.Float> viewModelSplashContainerAlpha = null;
                if (viewModel != null) {
                    // read ViewModel.splashContainerAlpha
                    viewModelSplashContainerAlpha = viewModel.getSplashContainerAlpha();
                }
                updateLiveDataRegistration(10, viewModelSplashContainerAlpha);
                viewModelSplashContainerAlphaGetValue = ViewDataBinding.safeUnbox(viewModelSplashContainerAlpha != null ? viewModelSplashContainerAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                LiveData<java.lang.String> viewModelInputPassword = null;
                if (viewModel != null) {
                    // read ViewModel.inputPassword
                    viewModelInputPassword = viewModel.getInputPassword();
                }
                updateLiveDataRegistration(11, viewModelInputPassword);
                if (viewModelInputPassword != null) {
                    viewModelInputPasswordGetValue = viewModelInputPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                LiveData<java.lang.Integer> viewModelSplashContainerVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.splashContainerVisibility
                    viewModelSplashContainerVisibility = viewModel.getSplashContainerVisibility();
                }
                updateLiveDataRegistration(12, viewModelSplashContainerVisibility);
                viewModelSplashContainerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSplashContainerVisibility != null ? viewModelSplashContainerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                LiveData<java.lang.Float> viewModelInputAlpha = null;
                if (viewModel != null) {
                    // read ViewModel.inputAlpha
                    viewModelInputAlpha = viewModel.getInputAlpha();
                }
                updateLiveDataRegistration(13, viewModelInputAlpha);
                viewModelInputAlphaGetValue = ViewDataBinding.safeUnbox(viewModelInputAlpha != null ? viewModelInputAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                LiveData<java.lang.Integer> viewModelIdUnderlineMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.idUnderlineMarginTop
                    viewModelIdUnderlineMarginTop = viewModel.getIdUnderlineMarginTop();
                }
                updateLiveDataRegistration(14, viewModelIdUnderlineMarginTop);
                viewModelIdUnderlineMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelIdUnderlineMarginTop != null ? viewModelIdUnderlineMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                LiveData<java.lang.Integer> viewModelForgetContainerVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.forgetContainerVisibility
                    viewModelForgetContainerVisibility = viewModel.getForgetContainerVisibility();
                }
                updateLiveDataRegistration(15, viewModelForgetContainerVisibility);
                viewModelForgetContainerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelForgetContainerVisibility != null ? viewModelForgetContainerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                LiveData<java.lang.Float> viewModelSendMailCompleteContainerAlpha = null;
                if (viewModel != null) {
                    // read ViewModel.sendMailCompleteContainerAlpha
                    viewModelSendMailCompleteContainerAlpha = viewModel.getSendMailCompleteContainerAlpha();
                }
                updateLiveDataRegistration(16, viewModelSendMailCompleteContainerAlpha);
                viewModelSendMailCompleteContainerAlphaGetValue = ViewDataBinding.safeUnbox(viewModelSendMailCompleteContainerAlpha != null ? viewModelSendMailCompleteContainerAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                LiveData<java.lang.Integer> viewModelPasswordLabelMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.passwordLabelMarginTop
                    viewModelPasswordLabelMarginTop = viewModel.getPasswordLabelMarginTop();
                }
                updateLiveDataRegistration(17, viewModelPasswordLabelMarginTop);
                viewModelPasswordLabelMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelPasswordLabelMarginTop != null ? viewModelPasswordLabelMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                LiveData<java.lang.Integer> viewModelSendMailContainerVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.sendMailContainerVisibility
                    viewModelSendMailContainerVisibility = viewModel.getSendMailContainerVisibility();
                }
                updateLiveDataRegistration(18, viewModelSendMailContainerVisibility);
                viewModelSendMailContainerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSendMailContainerVisibility != null ? viewModelSendMailContainerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                LiveData<java.lang.Integer> viewModelPasswordVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.passwordVisibility
                    viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                }
                updateLiveDataRegistration(19, viewModelPasswordVisibility);
                viewModelPasswordVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPasswordVisibility != null ? viewModelPasswordVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                LiveData<java.lang.Integer> viewModelIdInputMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.idInputMarginTop
                    viewModelIdInputMarginTop = viewModel.getIdInputMarginTop();
                }
                updateLiveDataRegistration(20, viewModelIdInputMarginTop);
                viewModelIdInputMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelIdInputMarginTop != null ? viewModelIdInputMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                LiveData<java.lang.Float> viewModelInputContainerAlpha = null;
                if (viewModel != null) {
                    // read ViewModel.inputContainerAlpha
                    viewModelInputContainerAlpha = viewModel.getInputContainerAlpha();
                }
                updateLiveDataRegistration(21, viewModelInputContainerAlpha);
                viewModelInputContainerAlphaGetValue = ViewDataBinding.safeUnbox(viewModelInputContainerAlpha != null ? viewModelInputContainerAlpha.getValue() : null);
            }
            // The address stays null when the view model or LiveData is absent, and that null is
            // still passed to loadImage for both logo views.
            if ((dirtyFlags & 0x300400000L) != 0) {
                LiveData<java.lang.String> viewModelLogoImageUrl = null;
                if (viewModel != null) {
                    // read ViewModel.logoImageUrl
                    viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                }
                updateLiveDataRegistration(22, viewModelLogoImageUrl);
                if (viewModelLogoImageUrl != null) {
                    viewModelLogoImageUrlGetValue = viewModelLogoImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                LiveData<java.lang.Integer> viewModelPasswordInputMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.passwordInputMarginTop
                    viewModelPasswordInputMarginTop = viewModel.getPasswordInputMarginTop();
                }
                updateLiveDataRegistration(23, viewModelPasswordInputMarginTop);
                viewModelPasswordInputMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelPasswordInputMarginTop != null ? viewModelPasswordInputMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                LiveData<java.lang.Integer> viewModelSendMailCompleteContainerVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.sendMailCompleteContainerVisibility
                    viewModelSendMailCompleteContainerVisibility = viewModel.getSendMailCompleteContainerVisibility();
                }
                updateLiveDataRegistration(24, viewModelSendMailCompleteContainerVisibility);
                viewModelSendMailCompleteContainerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSendMailCompleteContainerVisibility != null ? viewModelSendMailCompleteContainerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                LiveData<java.lang.Integer> viewModelIdVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.idVisibility
                    viewModelIdVisibility = viewModel.getIdVisibility();
                }
                updateLiveDataRegistration(25, viewModelIdVisibility);
                viewModelIdVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelIdVisibility != null ? viewModelIdVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                LiveData<java.lang.String> viewModelForgetPasswordOptionText = null;
                if (viewModel != null) {
                    // read ViewModel.forgetPasswordOptionText
                    viewModelForgetPasswordOptionText = viewModel.getForgetPasswordOptionText();
                }
                updateLiveDataRegistration(26, viewModelForgetPasswordOptionText);
                if (viewModelForgetPasswordOptionText != null) {
                    viewModelForgetPasswordOptionTextGetValue = viewModelForgetPasswordOptionText.getValue();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                LiveData<java.lang.Integer> viewModelPasswordShowIconVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.passwordShowIconVisibility
                    viewModelPasswordShowIconVisibility = viewModel.getPasswordShowIconVisibility();
                }
                updateLiveDataRegistration(27, viewModelPasswordShowIconVisibility);
                viewModelPasswordShowIconVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPasswordShowIconVisibility != null ? viewModelPasswordShowIconVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                LiveData<java.lang.Integer> viewModelEmailDeleteVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.emailDeleteVisibility
                    viewModelEmailDeleteVisibility = viewModel.getEmailDeleteVisibility();
                }
                updateLiveDataRegistration(28, viewModelEmailDeleteVisibility);
                viewModelEmailDeleteVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelEmailDeleteVisibility != null ? viewModelEmailDeleteVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                LiveData<java.lang.Float> viewModelForgetContainerAlpha = null;
                if (viewModel != null) {
                    // read ViewModel.forgetContainerAlpha
                    viewModelForgetContainerAlpha = viewModel.getForgetContainerAlpha();
                }
                updateLiveDataRegistration(29, viewModelForgetContainerAlpha);
                viewModelForgetContainerAlphaGetValue = ViewDataBinding.safeUnbox(viewModelForgetContainerAlpha != null ? viewModelForgetContainerAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                LiveData<java.lang.Integer> viewModelIdLabelMarginTop = null;
                if (viewModel != null) {
                    // read ViewModel.idLabelMarginTop
                    viewModelIdLabelMarginTop = viewModel.getIdLabelMarginTop();
                }
                updateLiveDataRegistration(30, viewModelIdLabelMarginTop);
                viewModelIdLabelMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelIdLabelMarginTop != null ? viewModelIdLabelMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                LiveData<java.lang.Integer> viewModelIdDeleteVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.idDeleteVisibility
                    viewModelIdDeleteVisibility = viewModel.getIdDeleteVisibility();
                }
                updateLiveDataRegistration(31, viewModelIdDeleteVisibility);
                viewModelIdDeleteVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelIdDeleteVisibility != null ? viewModelIdDeleteVisibility.getValue() : null);
            }
        }
        // listeners and fixed attributes are bound only after invalidateAll()
        if ((dirtyFlags & 0x200000000L) != 0) {
                // Bit 33 alone gates this block because each callback looks up mViewModel when it
                // fires, so a later setViewModel needs no re-attachment. container receives both
                // key callback 1 and touch callback 2.
                ViewBindingAdapterKt.setKeyListener(this.container, mCallback1);
                ViewBindingAdapterKt.setTouchListener(this.container, mCallback2);
                // getDimension returns the dimension resource in pixels as a float, which
                // setCompatLineHeight then applies to forgetBody.
                Resources forgetBodyResources = this.forgetBody.getResources();
                TextViewBindingAdapterKt.setCompatLineHeight(this.forgetBody, forgetBodyResources.getDimension(R.dimen.auth_password_forget_text_line_height));
                // forgetClose takes callback 12 through the custom button's animation-click hook
                // rather than setOnClickListener.
                YLAnimationImageButtonKt.setOnAnimationClick(this.forgetClose, mCallback12);
                this.forgetEmailDelete.setOnClickListener(mCallback11);
                EditTextBindingAdapterKt.setEditorActionListener(this.forgetEmailInput, mCallback8);
                ViewBindingAdapterKt.setFocusChanedListener(this.forgetEmailInput, mCallback9);
                ViewBindingAdapterKt.setKeyListener(this.forgetEmailInput, mCallback10);
                // The three null arguments leave no before, on or after text callbacks; only
                // forgetEmailTextListener runs on each change, copying the text into inputEmail.
                TextViewBindingAdapter.setTextWatcher(this.forgetEmailInput, null, null, null, forgetEmailTextListener);
                // forgetPasswordOptionMessage uses the same line-height resource as forgetBody.
                TextViewBindingAdapterKt.setCompatLineHeight(this.forgetPasswordOptionMessage, this.forgetPasswordOptionMessage.getResources().getDimension(R.dimen.auth_password_forget_text_line_height));
                TextViewBindingAdapter.setTextWatcher(this.forgetPasswordOptionMessage, null, null, null, forgetPasswordOptionTextListener);
                // idDelete gets click 4 and idInput gets focus 3; idInput has no key or
                // editor-action wrapper, unlike passwordInput (editor action 5, focus 6) and
                // forgetEmailInput (editor action 8, focus 9, key 10).
                this.idDelete.setOnClickListener(mCallback4);
                ViewBindingAdapterKt.setFocusChanedListener(this.idInput, mCallback3);
                TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, idTextListener);
                EditTextBindingAdapterKt.setEditorActionListener(this.passwordInput, mCallback5);
                ViewBindingAdapterKt.setFocusChanedListener(this.passwordInput, mCallback6);
                TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
                this.passwordShow.setOnClickListener(mCallback7);
        }
        // getBuildSdkInt() guards every setAlpha call; below API 11 alpha values are read but
        // never applied.
        if ((dirtyFlags & 0x320000000L) != 0 && getBuildSdkInt() >= 11) {
                // api target 11
                this.forgetContainer.setAlpha(viewModelForgetContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
                this.forgetContainer.setVisibility(viewModelForgetContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
                this.forgetEmailDelete.setVisibility(viewModelEmailDeleteVisibilityGetValue);
        }
        // setText from TextViewBindingAdapter leaves the field untouched when the new text equals
        // what it already shows, which keeps the cursor in place when this value came from the
        // user's own typing.
        if ((dirtyFlags & 0x300000002L) != 0) {
                TextViewBindingAdapter.setText(this.forgetEmailInput, viewModelInputEmailGetValue);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
                TextViewBindingAdapter.setText(this.forgetPasswordOptionMessage, viewModelForgetPasswordOptionTextGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
                this.forgetPasswordOptionMessage.setVisibility(viewModelForgetPasswordOptionTextVisibilityGetValue);
        }
        // inputAlpha fades the id and password controls and mboundView0 together; one change
        // rewrites all nine alphas.
        if ((dirtyFlags & 0x300002000L) != 0 && getBuildSdkInt() >= 11) {
                // api target 11
                this.idDelete.setAlpha(viewModelInputAlphaGetValue);
                this.idInput.setAlpha(viewModelInputAlphaGetValue);
                this.idLabel.setAlpha(viewModelInputAlphaGetValue);
                this.idUnderline.setAlpha(viewModelInputAlphaGetValue);
                this.mboundView0.setAlpha(viewModelInputAlphaGetValue);
                this.passwordInput.setAlpha(viewModelInputAlphaGetValue);
                this.passwordLabel.setAlpha(viewModelInputAlphaGetValue);
                this.passwordShow.setAlpha(viewModelInputAlphaGetValue);
                this.passwordUnderline.setAlpha(viewModelInputAlphaGetValue);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
                this.idDelete.setVisibility(viewModelIdDeleteVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
                // setMarginRelative receives only a top value here; the start, end and bottom
                // arguments are passed as null.
                ViewBindingAdapterKt.setMarginRelative(this.idDelete, null, viewModelIdInputMarginTopGetValue, null, null);
                ViewBindingAdapterKt.setMarginRelative(this.idInput, null, viewModelIdInputMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
                TextViewBindingAdapter.setText(this.idInput, viewModelInputIdGetValue);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
                this.idInput.setVisibility(viewModelIdVisibilityGetValue);
                this.idLabel.setVisibility(viewModelIdVisibilityGetValue);
                this.idUnderline.setVisibility(viewModelIdVisibilityGetValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
                ViewBindingAdapterKt.setMarginRelative(this.idLabel, null, viewModelIdLabelMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
                ViewBindingAdapterKt.setMarginRelative(this.idUnderline, null, viewModelIdUnderlineMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300200000L) != 0 && getBuildSdkInt() >= 11) {
                // api target 11
                this.inputContainer.setAlpha(viewModelInputContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
                this.inputContainer.setVisibility(viewModelInputContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
                // Both logo image views take the same logoImageUrl value in the same pass, so they
                // show the same source after each bind.
                ImageViewBindingAdapterKt.loadImage(this.logoImage, viewModelLogoImageUrlGetValue);
                ImageViewBindingAdapterKt.loadImage(this.splashLogoImage, viewModelLogoImageUrlGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
                ViewBindingAdapterKt.setMarginRelative(this.logoImage, null, viewModelLogoMarginTopGetValue, null, null);
                ViewBindingAdapterKt.setMarginRelative(this.logoText, null, viewModelLogoMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
                TextViewBindingAdapter.setText(this.logoText, viewModelLogoTextGetValue);
                TextViewBindingAdapter.setText(this.splashLogoText, viewModelLogoTextGetValue);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
                TextViewBindingAdapter.setText(this.passwordInput, viewModelInputPasswordGetValue);
        }
        // passwordVisibility covers the field, label and underline; passwordShow keeps its own
        // visibility at bit 0x8000000L.
        if ((dirtyFlags & 0x300080000L) != 0) {
                this.passwordInput.setVisibility(viewModelPasswordVisibilityGetValue);
                this.passwordLabel.setVisibility(viewModelPasswordVisibilityGetValue);
                this.passwordUnderline.setVisibility(viewModelPasswordVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
                ViewBindingAdapterKt.setMarginRelative(this.passwordInput, null, viewModelPasswordInputMarginTopGetValue, null, null);
                ViewBindingAdapterKt.setMarginRelative(this.passwordShow, null, viewModelPasswordInputMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
                ViewBindingAdapterKt.setMarginRelative(this.passwordLabel, null, viewModelPasswordLabelMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
                // passwordShowIcon is an int handed to setImageResourceId; with no view model it
                // is 0.
                ImageViewBindingAdapterKt.setImageResourceId(this.passwordShow, viewModelPasswordShowIconGetValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
                this.passwordShow.setVisibility(viewModelPasswordShowIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
                ViewBindingAdapterKt.setMarginRelative(this.passwordUnderline, null, viewModelPasswordUnderlineMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
                // With no view model, safeUnbox yields 0, which is View.VISIBLE, so the progress
                // view is shown.
                this.progress.setVisibility(viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0 && getBuildSdkInt() >= 11) {
                // api target 11
                this.sendMailCompleteContainer.setAlpha(viewModelSendMailCompleteContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
                this.sendMailCompleteContainer.setVisibility(viewModelSendMailCompleteContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0 && getBuildSdkInt() >= 11) {
                // api target 11
                this.sendMailContainer.setAlpha(viewModelSendMailContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
                this.sendMailContainer.setVisibility(viewModelSendMailContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0 && getBuildSdkInt() >= 11) {
                // api target 11
                this.splashContainer.setAlpha(viewModelSplashContainerAlphaGetValue);
        }
        // Each container's visibility and alpha are separate values, so a container with
        // visibility 0 and alpha 0 still takes layout space but is not seen.
        if ((dirtyFlags & 0x300001000L) != 0) {
                this.splashContainer.setVisibility(viewModelSplashContainerVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnKey(int sourceId , android.view.View callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // ViewModel
        YLAuthViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 is container and 10 is forgetEmailInput; both call the same onKey with only
        // the key code and event, so the view model is not told which view got the key. Its result
        // decides whether the key is consumed; with no view model, or another id, false leaves the
        // key to normal handling.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onKey(keyCode, keyEvent)
                    return viewModel.onKey(callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onKey(keyCode, keyEvent)
                    return viewModel.onKey(callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        YLAuthViewModel viewModel = mViewModel;



        // Focus changes from idInput (3), passwordInput (6) and forgetEmailInput (9) go to
        // separate view model methods with the new hasFocus flag; the view argument is ignored,
        // and nothing happens without a view model.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onIdFocusChanged(hasFocus)
                    viewModel.onIdFocusChanged(callbackArg_1);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onPasswordFocusChanged(hasFocus)
                    viewModel.onPasswordFocusChanged(callbackArg_1);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onEmailFocusChanged(hasFocus)
                    viewModel.onEmailFocusChanged(callbackArg_1);
                }
                break;
            }
        }
        return;
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        YLAuthViewModel viewModel = mViewModel;



        // Editor actions from passwordInput (5) and forgetEmailInput (8) pass only the action id;
        // the returned boolean tells the field whether the action was handled, and false is
        // returned when no view model is set.
        switch(sourceId) {
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onPasswordEditorAction(actionId)
                    return viewModel.onPasswordEditorAction(callbackArg_1);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onEmailEditorAction(actionId)
                    return viewModel.onEmailEditorAction(callbackArg_1);
                }
                break;
            }
        }
        return false;
    }
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        YLAuthViewModel viewModel = mViewModel;



        // container is the only view given a touch wrapper (id 2), so sourceId is not checked; the
        // event goes to onBackgroundTouch, and its result decides whether the touch is consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // ViewModel.onBackgroundTouch(event)
            return viewModel.onBackgroundTouch(callbackArg_1);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        YLAuthViewModel viewModel = mViewModel;



        // Clicks arrive as 4 from idDelete, 7 from passwordShow, 11 from forgetEmailDelete and 12
        // from forgetClose; none passes the view on, and a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onIdDeleteClick()
                    viewModel.onIdDeleteClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onPasswordShowClick()
                    viewModel.onPasswordShowClick();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onEmailDeleteClick()
                    viewModel.onEmailDeleteClick();
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.onForgetCloseClick()
                    viewModel.onForgetCloseClick();
                }
                break;
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordUnderlineMarginTop
        flag 1 (0x2L): viewModel.inputEmail
        flag 2 (0x4L): viewModel.passwordShowIcon
        flag 3 (0x8L): viewModel.logoText
        flag 4 (0x10L): viewModel.logoMarginTop
        flag 5 (0x20L): viewModel.forgetPasswordOptionTextVisibility
        flag 6 (0x40L): viewModel.loadingVisibility
        flag 7 (0x80L): viewModel.inputId
        flag 8 (0x100L): viewModel.sendMailContainerAlpha
        flag 9 (0x200L): viewModel.inputContainerVisibility
        flag 10 (0x400L): viewModel.splashContainerAlpha
        flag 11 (0x800L): viewModel.inputPassword
        flag 12 (0x1000L): viewModel.splashContainerVisibility
        flag 13 (0x2000L): viewModel.inputAlpha
        flag 14 (0x4000L): viewModel.idUnderlineMarginTop
        flag 15 (0x8000L): viewModel.forgetContainerVisibility
        flag 16 (0x10000L): viewModel.sendMailCompleteContainerAlpha
        flag 17 (0x20000L): viewModel.passwordLabelMarginTop
        flag 18 (0x40000L): viewModel.sendMailContainerVisibility
        flag 19 (0x80000L): viewModel.passwordVisibility
        flag 20 (0x100000L): viewModel.idInputMarginTop
        flag 21 (0x200000L): viewModel.inputContainerAlpha
        flag 22 (0x400000L): viewModel.logoImageUrl
        flag 23 (0x800000L): viewModel.passwordInputMarginTop
        flag 24 (0x1000000L): viewModel.sendMailCompleteContainerVisibility
        flag 25 (0x2000000L): viewModel.idVisibility
        flag 26 (0x4000000L): viewModel.forgetPasswordOptionText
        flag 27 (0x8000000L): viewModel.passwordShowIconVisibility
        flag 28 (0x10000000L): viewModel.emailDeleteVisibility
        flag 29 (0x20000000L): viewModel.forgetContainerAlpha
        flag 30 (0x40000000L): viewModel.idLabelMarginTop
        flag 31 (0x80000000L): viewModel.idDeleteVisibility
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): invalidateAll
    flag mapping end*/
}

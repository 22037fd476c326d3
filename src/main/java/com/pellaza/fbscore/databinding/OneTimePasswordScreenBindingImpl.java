/*
 * Keeps a one-time-password screen in sync with its OneTimePasswordViewModel. It locates the
 * views, observes seven view-model sources (six LiveData values and the code ObservableField), and
 * copies their values into the message, error, input, button and resend views. All coordination
 * goes through mDirtyFlags: observers and setVariable OR in bits, and executeBindings takes and
 * clears them under the lock, then refreshes only the matching views. Bit 0x100, set by
 * invalidateAll, marks a full first bind that also attaches the click listeners and the text
 * watcher, while typing flows back through passwordTextListener and clicks reach the view model
 * through _internalCallbackOnClick.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class OneTimePasswordScreenBindingImpl extends OneTimePasswordScreenBinding implements OnClickListener.Listener {

    /**
     * Gives the two FrameLayouts that carry no binding expression fixed slots, 7 and 8, in the
     * array built by mapBindings, which finds them by view id.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // writes the edited text back into viewModel.getCode()
    public final InverseBindingListener passwordTextListener = new InverseBindingListener() {
        // Runs on each edit through the text watcher attached on the first bind. It reads the
        // input's current text and stores it in the view model's code field, and does nothing
        // while the view model or that field is null. Storing the value fires the field's change
        // callback, which reaches onFieldChange slot 1 and sets bit 0x2.
        @Override
        public final void onChange() {
            // Inverse of viewModel.getCode()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            OneTimePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            ObservableField viewModelPassword = null;
            // viewModel.getCode() != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getCode();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 voice-call visibility, 0x2 code, 0x4 resend label, 0x8 resend colour,
     * 0x10 message, 0x20 error, 0x40 confirm enabled, 0x80 a new view model, 0x100 the full first
     * bind. It starts as all ones, but the constructor's invalidateAll replaces it with 0x100
     * before the first bind. Every access in this class holds the instance lock.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FbsTextView messageText;
    public final TextInputLayout passwordLayout;
    public final FbsEditText passwordInput;
    // listeners
    public final OnClickListener resendClickListener;
    public final OnClickListener helpClickListener;
    public final OnClickListener buttonClickListener;

    static {
        viewIndexes.put(R.id.onetime_password_body, 7);
        viewIndexes.put(R.id.onetime_password_footer, 8);
    }

    public OneTimePasswordScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates nine slots: 0 to 6 come from the views tagged in the layout, and 7 and 8 come
        // from viewIndexes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }
    private OneTimePasswordScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 4, 6 and 5 go to the base class constructor; slots 1 to 3 are kept in this class's
        // own fields below.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[4]
            , (FbsTextView) bindings[6]
            , (FbsTextView) bindings[5]
            );
        FrameLayout footerLayout = (FrameLayout) bindings[8];
        FrameLayout bodyLayout = (FrameLayout) bindings[7];
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText = (FbsTextView) bindings[1];
        this.messageText.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[2];
        this.passwordLayout.setTag(null);
        this.passwordInput = (FbsEditText) bindings[3];
        this.passwordInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 calls
        // onResendClick, 3 calls onRequestVoiceCallClick and 1 calls onConfirmClick. The first
        // bind attaches these listeners to subtitleText, titleText and submitButton respectively.
        this.resendClickListener = new OnClickListener(this, 2);
        this.helpClickListener = new OnClickListener(this, 3);
        this.buttonClickListener = new OnClickListener(this, 1);
        // Sets the first-bind bit and schedules the initial executeBindings pass.
        invalidateAll();
    }

    /**
     * Only variable id 3 is handled; any other id returns false. The cast throws
     * ClassCastException for an object that is not a OneTimePasswordViewModel. Bit 0x80 is part of
     * every source mask in executeBindings, so switching view models re-reads and re-registers all
     * seven sources. With a null view model they read as null or false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            mViewModel = (OneTimePasswordViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Field id 0 means the whole observed value changed. Only then is bit 0x10 (message) set and
     * true returned, so a rebind is requested. The five methods that follow use the same pattern
     * with bits 0x2, 0x40, 0x20, 0x8 and 0x4.
     */
    public final boolean zOnHtmlTextLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnErrorTextLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnResendColorLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnResendLabelLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source ids match those given to the listeners in the constructor. A click made while no view
     * model is set, or one with an unknown id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel
        OneTimePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestVoiceCallClick();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets a fresh bit and is handled by the next pass instead of being lost. All view-model reads
     * finish before any view is written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OneTimePasswordViewModel viewModel = mViewModel;
        // Nonzero only on the pass after invalidateAll. On later passes the drawable and colour
        // stay 0 and are not used.
        long initialBinding = dirtyFlags & 0x100L;
        int messageDrawableRes;
        int messageColorRes;
        if (initialBinding != 0L) {
            messageDrawableRes = R.drawable.com_pellaza_uikit_snackbar_background;
            messageColorRes = R.color.link_accent;
        } else {
            messageDrawableRes = 0;
            messageColorRes = 0;
        }
        java.lang.Integer resendColor = null;
        java.lang.Boolean requestVoiceCallGone = null;
        java.lang.String errorText = null;
        java.lang.String resendDescription = null;
        java.lang.String htmlText = null;
        boolean submitEnabledAndroidLiveDataGetValue = false;
        java.lang.String passwordInputAndroidStringValue = null;

        // 0x1ff covers all nine bits. When none is set, no source is read and every write below is
        // skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask joins one source bit with 0x80 and 0x100. For example, if only the
            // confirm-enabled LiveData changes, dirtyFlags is 0x40, which matches only 0x1c0, so
            // that source alone is read and only submitButton.setEnabled runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.isRequestVoiceCallGone()
                    LiveData requestVoiceCall = viewModel != null ? viewModel.isRequestVoiceCallGone() : null;
                    // Moves the observer in slot 0 to the current LiveData and drops the old one
                    // when the view model changes. LiveData updates are only delivered once the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, requestVoiceCall);

                    if (requestVoiceCall != null) {
                        // read viewModel.isRequestVoiceCallGone().getValue()
                        requestVoiceCallGone = (java.lang.Boolean) requestVoiceCall.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.getCode()
                    ObservableField password = viewModel != null ? viewModel.getCode() : null;
                    // Uses updateRegistration rather than the LiveData variant because the code is
                    // an ObservableField.
                    updateRegistration(1, password);

                        // read viewModel.getCode().get()
                        passwordInputAndroidStringValue = password != null ? (java.lang.String) password.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.getResendDescription()
                    LiveData resendDescriptionLiveData = viewModel != null ? viewModel.getResendDescription() : null;
                    updateLiveDataRegistration(2, resendDescriptionLiveData);

                    if (resendDescriptionLiveData != null) {
                        // read viewModel.getResendDescription().getValue()
                        resendDescription = (java.lang.String) resendDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.getResendColor()
                    LiveData resendColorLiveData = viewModel != null ? viewModel.getResendColor() : null;
                    updateLiveDataRegistration(3, resendColorLiveData);

                    if (resendColorLiveData != null) {
                        // read viewModel.getResendColor().getValue()
                        resendColor = (java.lang.Integer) resendColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.getMessage()
                    LiveData htmlTextLiveData = viewModel != null ? viewModel.getMessage() : null;
                    updateLiveDataRegistration(4, htmlTextLiveData);

                    if (htmlTextLiveData != null) {
                        // read viewModel.getMessage().getValue()
                        htmlText = (java.lang.String) htmlTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.getErrorMessage()
                    LiveData errorTextLiveData = viewModel != null ? viewModel.getErrorMessage() : null;
                    updateLiveDataRegistration(5, errorTextLiveData);

                    if (errorTextLiveData != null) {
                        // read viewModel.getErrorMessage().getValue()
                        errorText = (java.lang.String) errorTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.getConfirmEnabled()
                    LiveData submitEnabled = viewModel != null ? viewModel.getConfirmEnabled() : null;
                    updateLiveDataRegistration(6, submitEnabled);

                    // read viewModel.getConfirmEnabled().getValue()
                    submitEnabledAndroidLiveDataGetValue = ViewDataBinding.safeUnbox(submitEnabled != null ? (java.lang.Boolean) submitEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.submitButton.setEnabled(submitEnabledAndroidLiveDataGetValue);
        }
        // First bind only: the listeners and the text watcher are attached once and stay on the
        // views, so later passes do not repeat them.
        if (initialBinding != 0) {
            this.submitButton.setOnClickListener(this.buttonClickListener);
            DrawableBindingAdaptersKt.setLeftDrawable(this.messageText, messageDrawableRes, messageColorRes);
            // Only the inverse listener is given, so every text change calls
            // passwordTextListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
            this.titleText.setOnClickListener(this.helpClickListener);
            this.subtitleText.setOnClickListener(this.resendClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.messageText.setHtmlString(htmlText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.passwordLayout.setError(errorText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // With no view model the value is null and is still written to the input.
            TextViewBindingAdapter.setText(this.passwordInput, passwordInputAndroidStringValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdaptersKt.setGone(this.titleText, requestVoiceCallGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, resendDescription);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextExtensionsKt.setTextColorRes(this.subtitleText, resendColor);
        }
    }

    /**
     * True while any bit is set, including the initial all-ones value before the constructor's
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing them. 0x100 alone is enough because every mask in
     * executeBindings contains it, so the next pass reads every source and writes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Slot 0 is handled inline with bit 0x1, slots 1 to 6 delegate to the zOn
     * methods, and any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                MutableLiveData requestVoiceCall = (MutableLiveData) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ObservableField password = (ObservableField) variable;
                return zOnPassword(fieldId);
            }
            case 2 : {
                MutableLiveData resendDescription = (MutableLiveData) variable;
                return zOnResendLabelLiveData(fieldId);
            }
            case 3 : {
                MutableLiveData resendColor = (MutableLiveData) variable;
                return zOnResendColorLiveData(fieldId);
            }
            case 4 : {
                MutableLiveData htmlText = (MutableLiveData) variable;
                return zOnHtmlTextLiveData(fieldId);
            }
            case 5 : {
                MutableLiveData errorText = (MutableLiveData) variable;
                return zOnErrorTextLiveData(fieldId);
            }
            case 6 : {
                MutableLiveData submitEnabled = (MutableLiveData) variable;
                return zOnSubmitEnabled(fieldId);
            }
            default :
                return false;
        }
    }
}

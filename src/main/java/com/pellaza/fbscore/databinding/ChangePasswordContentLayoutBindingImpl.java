/*
 * Binds a change-password form to a ChangePasswordFragmentViewModel. Eleven observables on the
 * view model drive the three password edits, their error texts, whether the form, progress bar and
 * current-password input are shown, the requirements text and whether submit is enabled. Each
 * observable owns one bit in mDirtyFlags, and its change handler sets that bit. executeBindings
 * takes and clears all bits under the lock, rereads only the observables whose bits are set, and
 * pushes their values into the views. Text typed into the edits flows back through the three
 * inverse listeners into the matching view model fields, and the submit button calls submit on the
 * view model.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.BR;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordContentLayoutBindingImpl extends ChangePasswordContentLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps three layout view ids to slots in the array that mapBindings fills, so those views are
     * collected by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.formGroup, 13);
        sViewsWithIds.put(R.id.titleView, 14);
    }
    // listeners
    public final InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.currentPassword
            String text = TextViewBindingAdapter.getTextString(currentPasswordEdit);
            // localize variables for thread safety
            ChangePasswordFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCurrentPassword = viewModel.getCurrentPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for newPasswordEdit into newPassword, marking bit 0x80 when the field
     * notifies.
     */
    public final InverseBindingListener firstPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.newPassword
            String text = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            ChangePasswordFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for repeatPasswordEdit into repeatPassword, marking bit 0x100 when the field
     * notifies.
     */
    public final InverseBindingListener secondPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.repeatPassword
            String text = TextViewBindingAdapter.getTextString(repeatPasswordEdit);
            // localize variables for thread safety
            ChangePasswordFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRepeatPassword = viewModel.getRepeatPassword();
                if (viewModelRepeatPassword != null) {
                    viewModelRepeatPassword.set(text);
                }
            }
        }
    };
    /**
     * Pending-update bits. Bit 1 << n for n from 0 to 10 matches local observable id n, 0x800
     * marks a new view model, and 0x1000 marks a full rebind that every mask in executeBindings
     * includes. The starting -1 is replaced by invalidateAll in the constructor. Each access after
     * construction sits inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBar loadingProgress;
    public final FbsEditText repeatPasswordEdit;
    public final ScrollView contentScroll;
    public final FbsEditText currentPasswordEdit;
    public final FbsEditText newPasswordEdit;
    /**
     * Built with source id 1, the only click source here; clicks arrive in
     * _internalCallbackOnClick.
     */
    public final OnClickListener submitClickListener;

    /**
     * Collects 15 view slots from root through mapBindings, then hands them to the private
     * constructor.
     */
    public ChangePasswordContentLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Casts collected slots to view types. Slots 11, 4, 3, 6, 7 and 9 go to the base class fields,
     * 1, 10, 2, 5 and 8 go to this class's fields, and slot 0 is the root ConstraintLayout.
     */
    private ChangePasswordContentLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[11]
            , (TextInputLayout) bindings[4]
            , (Group) bindings[3]
            , (FbsTextView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            );
        // Clears each view's tag, which held its binding marker from the layout.
        this.submitButton.setTag(null);
        this.passwordLayout.setTag(null);
        this.formGroup.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingProgress = (ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.repeatPasswordEdit = (FbsEditText) bindings[10];
        this.repeatPasswordEdit.setTag(null);
        this.contentScroll = (ScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.currentPasswordEdit = (FbsEditText) bindings[5];
        this.currentPasswordEdit.setTag(null);
        this.newPasswordEdit = (FbsEditText) bindings[8];
        this.newPasswordEdit.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x1000. That pass installs the click
        // listener and text watchers and reads every observable.
        invalidateAll();
    }

    /**
     * Accepts only variable id 3, the view model. Any other id leaves state untouched and returns
     * false. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            mViewModel = (ChangePasswordFragmentViewModel) variable;
            synchronized (this) {
                // Bit 0x800 is in every value mask, so the next pass rereads all eleven
                // observables from the new view model and moves each registration to it. With a
                // null view model every registration is dropped and views fall to defaults: empty
                // texts, submit disabled, form and progress shown, content hidden.
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(3);
            // Schedules executeBindings rather than running it now, so several changes can share
            // one pass.
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each handler like this sets its bit only for BR._all, the whole-object notice that
     * ObservableField.set and ObservableBoolean.set send. It returns true so the base class
     * schedules a rebind; any other field id changes nothing. Here bit 0x20 refreshes
     * currentPasswordEdit's text.
     */
    public final boolean onCurrentPasswordChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes passwordLayout's error text.
     */
    public final boolean onCurrentPasswordErrorChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes whether submitButton is enabled.
     */
    public final boolean onSubmitEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes whether passwordLayout is shown.
     */
    public final boolean onCurrentPasswordVisibleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the shown state of submitButton, contentScroll and loadingProgress.
     */
    public final boolean onContentLoadedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes whether formGroup is shown.
     */
    public final boolean onFormHiddenChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes newPasswordEdit's text.
     */
    public final boolean onNewPasswordChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes newPasswordLayout's error text.
     */
    public final boolean onNewPasswordErrorChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes titleView's text.
     */
    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes repeatPasswordEdit's text.
     */
    public final boolean onRepeatPasswordChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        ChangePasswordFragmentViewModel viewModel = mViewModel;
        // sourceId goes unchecked because submitClickListener is the only source. Without a view
        // model the tap does nothing.
        if (viewModel != null) {
            viewModel.submit();
        }
    }

    /**
     * Copies and clears the bits in one locked step. A change arriving while views update then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value starts at the default used when the view model or its observable is null.
        ChangePasswordFragmentViewModel viewModel = mViewModel;
        String repeatPasswordErrorText = null;
        String newPasswordErrorText = null;
        boolean currentPasswordLayoutVisible = false;
        boolean formGroupVisible = false;
        boolean buttonEnabled = false;
        String currentPasswordText = null;
        CharSequence messageText = null;
        String newPasswordText = null;
        String repeatPasswordText = null;
        boolean contentLoaded = false;
        boolean progressVisible = false;
        String currentPasswordErrorText = null;

        // 0x1fff covers all thirteen bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each block fetches one observable, re-registers its slot on it and reads its value.
            // Re-registering moves the listener if the view model now returns another object, and
            // drops it on null. Example: if only the new-password error changed, dirtyFlags is
            // 0x2, so only the 0x1802 block here and its setError below run.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<String> viewModelRepeatPasswordError = null;
                if (viewModel != null) {
                    viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
                }
                updateRegistration(0, viewModelRepeatPasswordError);
                if (viewModelRepeatPasswordError != null) {
                    repeatPasswordErrorText = viewModelRepeatPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableField<String> viewModelNewPasswordError = null;
                if (viewModel != null) {
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                updateRegistration(1, viewModelNewPasswordError);
                if (viewModelNewPasswordError != null) {
                    newPasswordErrorText = viewModelNewPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableBoolean viewModelCurrentPasswordVisible = null;
                if (viewModel != null) {
                    viewModelCurrentPasswordVisible = viewModel.getCurrentPasswordEnabled();
                }
                updateRegistration(2, viewModelCurrentPasswordVisible);
                if (viewModelCurrentPasswordVisible != null) {
                    // The flag goes false when neither a current password nor a reset token was
                    // given: the one case that asks the user for it (the fragment focuses it then).
                    currentPasswordLayoutVisible = !viewModelCurrentPasswordVisible.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableBoolean viewModelFormHidden = null;
                if (viewModel != null) {
                    viewModelFormHidden = viewModel.getFormHidden();
                }
                updateRegistration(3, viewModelFormHidden);
                // A null formHidden counts as false, so the form is shown.
                formGroupVisible = !(viewModelFormHidden != null ? viewModelFormHidden.get() : false);
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // inputsValid alone decides whether submit can be tapped.
                    viewModelSubmitEnabled = viewModel.getInputsValid();
                }
                updateRegistration(4, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    buttonEnabled = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<String> viewModelCurrentPassword = null;
                if (viewModel != null) {
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateRegistration(5, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    currentPasswordText = viewModelCurrentPassword.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<CharSequence> viewModelMessage = null;
                if (viewModel != null) {
                    // A CharSequence is read, so styled text reaches titleView intact.
                    viewModelMessage = viewModel.getRequirementsText();
                }
                updateRegistration(6, viewModelMessage);
                if (viewModelMessage != null) {
                    messageText = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<String> viewModelNewPassword = null;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(7, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    newPasswordText = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableField<String> viewModelRepeatPassword = null;
                if (viewModel != null) {
                    viewModelRepeatPassword = viewModel.getRepeatPassword();
                }
                updateRegistration(8, viewModelRepeatPassword);
                if (viewModelRepeatPassword != null) {
                    repeatPasswordText = viewModelRepeatPassword.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableBoolean viewModelContentLoaded = null;
                if (viewModel != null) {
                    viewModelContentLoaded = viewModel.getRequirementsLoaded();
                }
                updateRegistration(9, viewModelContentLoaded);
                if (viewModelContentLoaded != null) {
                    contentLoaded = viewModelContentLoaded.get();
                }
                // Progress is always the opposite of contentLoaded, so a null observable shows the
                // spinner and hides the content.
                progressVisible = !contentLoaded;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                ObservableField<String> viewModelCurrentPasswordError = null;
                if (viewModel != null) {
                    viewModelCurrentPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(10, viewModelCurrentPasswordError);
                if (viewModelCurrentPasswordError != null) {
                    currentPasswordErrorText = viewModelCurrentPasswordError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.submitButton.setEnabled(buttonEnabled);
        }
        // Listeners are installed only on a full rebind. A new view model does not reinstall them,
        // and it needs no reinstall since each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.submitButton.setOnClickListener(submitClickListener);
            // Only the inverse listener is passed. TextViewBindingAdapter.setTextWatcher swaps out
            // any watcher it set before on the same view, so repeated full rebinds don't stack
            // watchers.
            TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currentPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstPasswordListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            // The button and scroll area share contentLoaded, while the spinner gets the opposite.
            ViewBindingAdaptersKt.setVisible(this.submitButton, contentLoaded);
            ViewBindingAdaptersKt.setVisible(this.loadingProgress, progressVisible);
            ViewBindingAdaptersKt.setVisible(this.contentScroll, contentLoaded);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            // passwordLayout takes its error and its visibility from two separate observables.
            this.passwordLayout.setError(currentPasswordErrorText);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.passwordLayout, currentPasswordLayoutVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.formGroup, formGroupVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, messageText);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // TextViewBindingAdapter.setText leaves the edit alone when the text is unchanged.
            // That keeps the cursor in place when an inverse listener's own write comes back here.
            TextViewBindingAdapter.setText(this.repeatPasswordEdit, repeatPasswordText);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.currentPasswordEdit, currentPasswordText);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, newPasswordText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.newPasswordLayout.setError(newPasswordErrorText);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.confirmPasswordLayout.setError(repeatPasswordErrorText);
        }
    }

    /**
     * True while any bit is set, including bits set by handlers since the last pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces rather than adds bits; 0x1000 alone is enough because every mask includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Routes a change on local observable id n, the slot given to updateRegistration, to the
     * handler that sets bit 1 << n. Ids outside 0 to 10 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRepeatPasswordErrorChanged(fieldId);
            case 1:
                return onNewPasswordErrorChanged(fieldId);
            case 2:
                return onCurrentPasswordVisibleChanged(fieldId);
            case 3:
                return onFormHiddenChanged(fieldId);
            case 4:
                return onSubmitEnabledChanged(fieldId);
            case 5:
                return onCurrentPasswordChanged(fieldId);
            case 6:
                return onMessageChanged(fieldId);
            case 7:
                return onNewPasswordChanged(fieldId);
            case 8:
                return onRepeatPasswordChanged(fieldId);
            case 9:
                return onContentLoadedChanged(fieldId);
            case 10:
                return onCurrentPasswordErrorChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x1 refreshes confirmPasswordLayout's error text.
     */
    private boolean onRepeatPasswordErrorChanged(int fieldId) {
        boolean changed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

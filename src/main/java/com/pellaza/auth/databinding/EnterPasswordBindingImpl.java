/*
 * Keeps the enter_password screen in step with an EnterPasswordFragmentViewModel. The password
 * text, the input layout's error and the submit button's loading state flow from observables into
 * views. Typed text flows back through an inverse listener, and the two buttons call back into the
 * view model. Pending work sits in dirtyFlags, with one bit per source: 1 password, 2 error, 4
 * loading, 8 view model and 16 full refresh. Change callbacks and setVariable set bits under the
 * object lock, and executeBindings takes and clears them, then updates only the views whose mask
 * overlaps.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.extensions.databinding.ToolbarExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreen;
import com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class EnterPasswordBindingImpl extends EnterPasswordBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Copies the edit text back into viewModel.getPassword(). With no view model, or no password field,
     * the typed text is dropped.
     */
    public final InverseBindingListener passwordInputListener = new InverseBindingListener() {
        // Runs on each text change, and the new text is read from the edit text rather than passed
        // in.
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(passwordEditText);
            EnterPasswordFragmentViewModel nullableVar = viewModel;
            if ((nullableVar != null ? 1 : 0) != 0) {
                ObservableField<String> password = nullableVar.getPassword();
                if ((password == null ? 0 : 1) != 0) {
                    password.set(value);
                }
            }
        }
    };

    /**
     * Click id 2 selects the password-recovery branch of _internalCallbackOnClick, and
     * submitListener uses id 1 for onProceed.
     */
    public final OnClickListener forgotPasswordListener;
    /**
     * Bits of pending work; executeBindings shows which views each bit refreshes. Guarded by this
     * object's lock.
     */
    public long dirtyFlags;
    public final FbsEditText passwordEditText;
    public final FbsMaterialButton submitButton;
    public final OnClickListener submitListener;

    static {
        // A view found by id rather than by binding tag goes to slot 6 of the mapped array.
        viewIdMap.put(2131296948, 6);
    }

    public EnterPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 7-slot array: 0 the root layout, 1 toolbar, 2 input layout, 3 edit
        // text, 4 submit button, 5 forgot-password text and 6 the view from viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are mapped once and handed over here, since the superclass needs them first.
    private EnterPasswordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextInputLayout) bindings[2], (TextView) bindings[5], (Toolbar) bindings[1]);
        // Starts with every bit set; invalidateAll at the end narrows this to the full-refresh bit
        // before any pass runs.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        FbsEditText fbsEditText = (FbsEditText) bindings[3];
        passwordEditText = fbsEditText;
        fbsEditText.setTag(null);
        FbsMaterialButton materialButton = (FbsMaterialButton) bindings[4];
        submitButton = materialButton;
        materialButton.setTag(null);
        passwordLayout.setTag(null);
        forgotPasswordButton.setTag(null);
        toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        forgotPasswordListener = new OnClickListener(this, 2);
        submitListener = new OnClickListener(this, 1);
        // Queues the first pass with the full-refresh bit, which wires the listeners and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, stored as the view model, is accepted; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            viewModel = (EnterPasswordFragmentViewModel) variable;
            synchronized (this) {
                // Bit 8 is in every value mask, so a new view model makes the next pass re-read
                // and re-register all three observables.
                dirtyFlags |= 8;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        // Observable fields report whole-value changes with id 0. Any other id is ignored, and
        // returning false requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int groupId) {
        // Id 1 is the submit button and calls onProceed. Id 2 is the forgot-password text and
        // navigates to PasswordRecoveryScreen through the view model's coordinator. A click before
        // any view model is set does nothing.
        if (groupId != 1) {
            if (groupId == 2) {
                EnterPasswordFragmentViewModel nullableVar = viewModel;
                if ((nullableVar != null ? 1 : 0) != 0) {
                    nullableVar.getClass();
                    nullableVar.getCoordinator().navigateTo(new PasswordRecoveryScreen(true));
                }
            }
        } else {
            EnterPasswordFragmentViewModel nullableVar2 = viewModel;
            if ((nullableVar2 != null ? 1 : 0) != 0) {
                nullableVar2.onProceed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EnterPasswordFragmentViewModel tail = viewModel;
        String errorText = null;
        boolean isEmpty = false;
        String password = null;
        boolean loading = false;
        boolean canSubmit = false;

        // 31 covers all five bits. With a null view model the values stay null or false, and those
        // defaults are still written to the views.
        if ((31L & flags) != 0) {
            if ((flags & 25L) != 0) {
                ObservableField<String> passwordField = null;
                if (tail != null) {
                    passwordField = tail.getPassword();
                }
                // Registers the field in slot 0, replacing any field held there before, so its
                // later set() calls reach onFieldChange as localFieldId 0.
                updateRegistration(0, passwordField);
                password = passwordField != null ? passwordField.get() : null;
                // canSubmit turns false only for an empty string: "" gives isEmpty true and a
                // disabled button, while "abc" enables it.
                isEmpty = password != null ? password.isEmpty() : false;
                canSubmit = !isEmpty;
            }
            if ((flags & 26L) != 0) {
                ObservableField<String> errorField = null;
                if (tail != null) {
                    errorField = tail.getErrorText();
                }
                updateRegistration(1, errorField);
                errorText = errorField != null ? errorField.get() : null;
            }
            if ((flags & 28L) != 0) {
                ObservableBoolean loadingField = null;
                if (tail != null) {
                    loadingField = tail.isLoading();
                }
                updateRegistration(2, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
        }
        // Mask 25 is bits 1, 8 and 16: a password change, a new view model or a full refresh.
        if ((flags & 25L) != 0) {
            TextViewBindingAdapter.setText(passwordEditText, password);
            submitButton.setEnabled(canSubmit);
        }
        // Listeners and back navigation are set only on a full refresh, since they don't depend on
        // view-model values.
        if ((flags & 16L) != 0) {
            // The inverse listener passed here is what carries typed text back into
            // viewModel.getPassword().
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordInputListener);
            submitButton.setOnClickListener(submitListener);
            forgotPasswordButton.setOnClickListener(forgotPasswordListener);
            ToolbarExtensionsKt.setBackNavigation(toolbar, Boolean.TRUE);
        }
        // Mask 28 is bits 4, 8 and 16.
        if ((flags & 28L) != 0) {
            DrawableBindingAdaptersKt.setButtonLoading(submitButton, loading);
        }
        // Mask 26 is bits 2, 8 and 16. A null error text is passed to setError, which clears the
        // error shown on the layout.
        if ((flags & 26L) != 0) {
            CharSequence message = errorText;
            passwordLayout.setError(message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 16 alone already lies in every mask.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 password, 1 error
        // text, 2 loading.
        switch (localFieldId) {
            case 0:
                ObservableField it1 = (ObservableField) object;
                return onChangeViewModelPassword(fieldId, it1);
            case 1:
                ObservableField it2 = (ObservableField) object;
                return onChangeViewModelErrorText(fieldId);
            case 2:
                ObservableBoolean it3 = (ObservableBoolean) object;
                return onChangeViewModelLoading(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPassword(int fieldId, ObservableField localField) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

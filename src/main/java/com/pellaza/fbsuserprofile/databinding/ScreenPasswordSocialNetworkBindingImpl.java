/*
 * Binds a password screen to PasswordSocialNetworkFragmentViewModel: an error message goes to a
 * text input layout, the password text to an edit text and a loading flag to a button.
 * setVariable, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads just the fields those bits name and pushes them into the views.
 * Typed text flows back through passwordChangedListener, and button clicks go through mcallback1
 * to onItemClick.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ScreenPasswordSocialNetworkBindingImpl extends ScreenPasswordSocialNetworkBinding implements OnClickListener.Listener {

    public final FbsEditText mboundView2;
    public final FbsMaterialButton mboundView3;
    public final TextInputLayout mboundView5;
    public final OnClickListener mcallback1;
    /**
     * Bits 0x1 passwordField, 0x2 errorText and 0x4 loading match registration slots 0 to 2; 0x8
     * is the viewModel variable and 0x10 is full invalidation. Outside the constructor it is read
     * and written only under synchronized(this).
     */
    public long mDirtyFlags;

    public ScreenPasswordSocialNetworkBindingImpl(View view, DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // Collects the 4 tagged views by binding index: 0 the root, 1 the text input layout, 2 the
        // edit text, 3 the button.
        Object[] objArr = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextInputLayout textInputLayout = (TextInputLayout) objArr[1];
        this.mboundView5 = textInputLayout;
        textInputLayout.setTag(null);
        FbsEditText editText = (FbsEditText) objArr[2];
        this.mboundView2 = editText;
        editText.setTag(null);
        FbsMaterialButton button = (FbsMaterialButton) objArr[3];
        this.mboundView3 = button;
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mcallback1 = new com.pellaza.fbsuserprofile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * On each text change it copies the edit text into viewModel.passwordField, dropping the edit
     * when the view model or field is null. The write fires slot 0 and bit 0x1, which sends the
     * same text back through TextViewBindingAdapter.setText; that adapter leaves the view alone
     * when the text already matches, so the round trip ends there.
     */
    public final androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final String localPasswordValue = TextViewBindingAdapter.getTextString(mboundView2);
            PasswordSocialNetworkFragmentViewModel localViewModel = viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean observableFieldJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (localViewModel) != null;
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> localViewModelPasswordField = localViewModel.getPasswordField();
                observableFieldJavaLangObjectNull = (localViewModelPasswordField) != null;
                if (observableFieldJavaLangObjectNull) {
                    localViewModelPasswordField.set(localPasswordValue);
                }
            }
        }
    };

    @Override
    public final void invalidateAll() {
        // Replaces pending bits with 0x10, which is part of every mask in executeBindings, so the
        // next pass refreshes all views and attaches the listeners.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the viewModel; any other id returns false and changes nothing.
        if (3 == variableId) {
            this.viewModel = (PasswordSocialNetworkFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 password, 1 error, 2 loading).
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send on
        // set. Returning true asks the base class to rebind.
        switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeViewModelError(fieldId);
        case 2 :
            return onChangeViewModelEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelErrorGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        PasswordSocialNetworkFragmentViewModel viewModel = this.viewModel;

        // Each inner mask joins one field bit with 0x8 and 0x10, so a new view model or
        // invalidateAll re-reads everything, while an error change (0x2) re-reads only errorText.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                // Runs even with a null field: re-registering slot 0 drops the observer on the
                // previous view model's field.
                updateRegistration(0, viewModelPasswordField);


                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorField1 = viewModel.getErrorText();
                }
                updateRegistration(1, viewModelErrorField1);


                if (viewModelErrorField1 != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorGet = viewModelErrorField1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelEnabled = viewModel.getLoading();
                }
                updateRegistration(2, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.loading.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }

        }
        // Example: errorText set gives dirtyFlags 0x2, and 0x2 & 0x1a is non-zero, so only
        // setError runs. With a null view model the values stay null or false, so the error
        // clears, the text empties and loading turns off.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordFieldGet);
        }
        // Bit 0x10 comes from invalidateAll; both listeners read viewModel when they fire, so
        // setVariable needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, passwordChangedListener);
            this.mboundView3.setOnClickListener(mcallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            DrawableBindingAdaptersKt.setLoading(this.mboundView3, viewModelEnabledGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        PasswordSocialNetworkFragmentViewModel viewModel = this.viewModel;
        boolean viewModelBoolean = false;

        viewModelBoolean = (viewModel) != null;
        if (viewModelBoolean) {

            viewModel.onConfirmClick();
        }
    }
}

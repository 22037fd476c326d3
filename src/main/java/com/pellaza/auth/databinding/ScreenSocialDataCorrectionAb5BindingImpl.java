/*
 * Binds the social data correction screen to a SocialDataCorrectionViewModel with a dirty-bit
 * scheme. setVariable, invalidateAll and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. Eight observables from the view model are registered under local ids 0 to 7, so a
 * change to observable n sets bit 1 << n. Three inverse listeners copy text from the two edit
 * fields and the subtitle back into view model fields, and two click callbacks send header and
 * save taps to the view model.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.editText.validators.NameValidator;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Acts as the OnClickListener.Listener for its own two callbacks, so each click on a bound view
 * arrives in _internalCallbackOnClick with the source id given when that callback was built.
 */
public class ScreenSocialDataCorrectionAb5BindingImpl extends ScreenSocialDataCorrectionAb5Binding implements OnClickListener.Listener {
    /**
     * Maps ids of layout views that carry no binding expression to slots 10 to 13 of the bindings
     * array, so mapBindings can still return them; of these, only slot 13 is passed on by the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView mboundView1;
    public final FbsEditText firstNameEdit;
    public final FbsEditText lastNameEdit;
    public final FbsMaterialButton saveButton;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback11;
    /**
     * Runs after the text of subtitleText changes and writes it into the view model's
     * getSocialUserName field; with no view model or a null field the text is dropped. Setting the
     * field fires onFieldChange case 2, and the following rebind passes the same text to
     * TextViewBindingAdapter.setText, which skips unchanged text, so no loop forms.
     */
    public final InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String old = TextViewBindingAdapter.getTextString(subtitleText);
            SocialDataCorrectionViewModel vm = viewModel;
            ObservableField<String> nameField = null;
            if ((vm != null)) {
                nameField = vm.getSocialUserName();
            }
            boolean variableSet = ((vm != null)) && ((nameField != null));
            if (variableSet) {
                nameField.set(old);
            }
        }
    };
    /**
     * Same round trip for firstNameEdit: its text goes into getEmailInputField, registered as
     * local id 3, whose rebind writes it back through setText.
     */
    public final InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String old = TextViewBindingAdapter.getTextString(firstNameEdit);
            SocialDataCorrectionViewModel vm = viewModel;
            ObservableField<String> nameField = null;
            if ((vm != null)) {
                nameField = vm.getEmailInputField();
            }
            boolean variableSet = ((vm != null)) && ((nameField != null));
            if (variableSet) {
                nameField.set(old);
            }
        }
    };
    /**
     * Same round trip for lastNameEdit into getNameInputField, registered as local id 6.
     */
    public final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String old = TextViewBindingAdapter.getTextString(lastNameEdit);
            SocialDataCorrectionViewModel vm = viewModel;
            ObservableField<String> nameField = null;
            if ((vm != null)) {
                nameField = vm.getNameInputField();
            }
            boolean variableSet = ((vm != null) && (nameField != null));
            if (variableSet) {
                nameField.set(old);
            }
        }
    };
    // Bits 0-7: observable fields of the view model, 0x100: view model, 0x200: initial bind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.subtopic, 12);
        sViewsWithIds.put(R.id.cb_privacy_policy, 13);
    }

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, placing views by their layout
     * index and the sViewsWithIds views at 10 to 13.
     */
    public ScreenSocialDataCorrectionAb5BindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private ScreenSocialDataCorrectionAb5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 6, 3, 13 and 8 become imageView, firstInputLayout, secondInputLayout,
        // subtitleText, the checkbox and container in the superclass; a view of another type in
        // any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2],
            (TextInputLayout) bindings[4],
            (TextInputLayout) bindings[6],
            (FbsTextView) bindings[3],
            (RegistrationCheckboxView) bindings[13],
            (FrameLayout) bindings[8]);
        // Clearing each view's tag drops the binding marker that mapBindings read from the layout.
        this.imageView.setTag(null);
        this.firstInputLayout.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.firstNameEdit = (FbsEditText) bindings[5];
        this.firstNameEdit.setTag(null);
        this.lastNameEdit = (FbsEditText) bindings[7];
        this.lastNameEdit.setTag(null);
        this.saveButton = (FbsMaterialButton) bindings[9];
        this.saveButton.setTag(null);
        this.secondInputLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback12 = new OnClickListener(this, 1);
        this.mCallback11 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with only the initial-bind bit 0x200, which each mask
        // in executeBindings includes, so the first pass runs every block and wires the listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized with the writers of mDirtyFlags; any set bit, even a lone 0x100 after
        // setVariable, means executeBindings still has work.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Reads the view model once, then for each set bit re-fetches the matching observable,
     * re-registers it and reads its value, and last pushes only the affected values into views.
     * Example: after the error text changes, dirtyFlags is 0x1; mask 0x301 matches, so
     * getEmailError is read and set on firstInputLayout, while the validator, text and button
     * blocks are skipped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialDataCorrectionViewModel viewModel = this.viewModel;
        ObservableField<String> firstNameError = null;
        ObservableField<String> nameError = null;
        ObservableField<String> nameField = null;
        ObservableField<String> emailInputField = null;
        ObservableBoolean showPolicyCheckbox = null;
        ObservableField<String> emailField = null;
        ObservableField<String> nameInputField = null;
        ObservableBoolean isRegisterEnabled = null;
        NameValidator nameValidator = null;
        boolean isNotGoogleSignIn = false;
        String firstNameErrorGetValue = null;
        String nameErrorGetValue = null;
        String nameFieldGetValue = null;
        String emailInputFieldGetValue = null;
        boolean showPolicyCheckboxGetValue1 = false;
        String emailFieldGetValue = null;
        String nameInputFieldGetValue = null;
        boolean isRegisterEnabledGetValue = false;

        // 0x3ff is the union of all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // The validator and the Google flag come from plain getters, not observables, so
                // they are re-read only when the view model is replaced (0x100) or on the initial
                // bind (0x200).
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    nameValidator = viewModel.getNameValidator();
                    isNotGoogleSignIn = viewModel.isNotGoogleAccount();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            firstNameError = viewModel.getEmailError();
                        }
                        // updateRegistration ties local id 0 to this observable, so its later
                        // changes arrive in onFieldChange case 0; the call is made even when no
                        // view model is set.
                        updateRegistration(0, firstNameError);
                    if (firstNameError != null) {
                        firstNameErrorGetValue = firstNameError.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            nameError = viewModel.getNameError();
                        }
                        updateRegistration(1, nameError);
                    if (nameError != null) {
                        nameErrorGetValue = nameError.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            nameField = viewModel.getSocialUserName();
                        }
                        updateRegistration(2, nameField);
                    if (nameField != null) {
                        nameFieldGetValue = nameField.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            emailInputField = viewModel.getEmailInputField();
                        }
                        updateRegistration(3, emailInputField);
                    if (emailInputField != null) {
                        emailInputFieldGetValue = emailInputField.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            showPolicyCheckbox = viewModel.isPolicyCheckboxVisible();
                        }
                        updateRegistration(4, showPolicyCheckbox);
                        // Inverted because setGone takes a hide flag: a visible value of true
                        // gives false, and a null observable counts as false, which hides
                        // container.
                        showPolicyCheckboxGetValue1 = !(showPolicyCheckbox != null ? showPolicyCheckbox.get() : false);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // Bit 0x20 carries the avatar URL string that is loaded into imageView
                            // below.
                            emailField = viewModel.getAvatarUrl();
                        }
                        updateRegistration(5, emailField);
                    if (emailField != null) {
                        emailFieldGetValue = emailField.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            nameInputField = viewModel.getNameInputField();
                        }
                        updateRegistration(6, nameInputField);
                    if (nameInputField != null) {
                        nameInputFieldGetValue = nameInputField.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            isRegisterEnabled = viewModel.isRegisterEnabled();
                        }
                        updateRegistration(7, isRegisterEnabled);
                    if (isRegisterEnabled != null) {
                        isRegisterEnabledGetValue = isRegisterEnabled.get();
                    }
                }
        }
        // Loads only when the URL is non-null; a null URL leaves the current image in place. Glide
        // uses the application context, sizes the request to 100 by 100, shows the placeholder
        // while loading and circle-crops the result.
        if ((dirtyFlags & 0x320L) != 0) {
            ImageView imageView = this.imageView;
            if (imageView != null && emailFieldGetValue != null) {
                RequestOptions options = new RequestOptions().override(100, 100).placeholder(R.drawable.auth_avatar_placeholder);
                Glide.with(imageView.getContext().getApplicationContext()).load(emailFieldGetValue).apply(options)
                        .apply(RequestOptions.circleCropTransform()).into(imageView);
            }
        }
        // Tied only to the initial-bind bit, so corner radius, click listeners and text watchers
        // are attached once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdaptersKt.setCornerRadius(this.imageView, 32);
            this.mboundView1.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, mboundView6androidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The first input layout is enabled only when isNotGoogleAccount returned true; with
            // no view model the validator stays null and the flag false.
            this.firstInputLayout.setEnabled(isNotGoogleSignIn);
            TextExtensionsKt.setValidator(this.lastNameEdit, nameValidator);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.firstInputLayout.setError(firstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEdit, emailInputFieldGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEdit, nameInputFieldGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.saveButton.setEnabled(isRegisterEnabledGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.secondInputLayout.setError(nameErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, nameFieldGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdaptersKt.setGone(this.container, showPolicyCheckboxGetValue1);
        }
    }

    /**
     * Assigns rather than ORs, dropping pending bits; no refresh is lost because 0x200 alone
     * matches each mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Called by the data binding runtime when a registered observable reports a change, with
     * localFieldId being the id given to updateRegistration. ObservableField and ObservableBoolean
     * report field id 0 from set, the only id that sets a bit here; returning true makes the
     * runtime schedule a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelNameError(fieldId);
            case 2:
                return onChangeViewModelNameField(fieldId);
            case 3:
                return onChangeViewModelEmailInputField(fieldId);
            case 4:
                return onChangeViewModelShowPolicyCheckbox(fieldId);
            case 5:
                return onChangeViewModelEmailField(fieldId);
            case 6:
                return onChangeViewModelNameInputField(fieldId);
            case 7:
                return onChangeViewModelIsRegisterEnabled(fieldId);
        }
        return false;
    }
    /**
     * Cases 1 to 7 each OR in bit 1 << localFieldId, the same bit executeBindings tests for that
     * observable.
     */
    public final boolean onChangeViewModelNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailInputField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPolicyCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameInputField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRegisterEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted: it stores the view model, sets 0x100 so every observable is
     * re-fetched and re-registered, and requests a rebind. Any other id returns false, telling the
     * caller this binding has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (SocialDataCorrectionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Source 1: back button, source 2: save button
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Clicks made while no view model is set do nothing.
        SocialDataCorrectionViewModel viewModel = this.viewModel;
        if (sourceId == 1) {
            if (viewModel != null) {
                // Calls logoutAll on the social repository before popping the screen from the
                // coordinator.
                viewModel.getSocialRepo().logoutAll();
                viewModel.getCoordinator().pop();
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.onProceedClick();
            }
        }
    }
}

/*
 * Binds a login screen's views to a LoginViewModel and sends their clicks and text edits back to
 * it. A changed observable or LiveData, a new view model and a full invalidation each set their
 * own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only
 * the view-model properties whose bits are set, and then pushes the values to the views. Two
 * inverse listeners copy the typed e-mail and password into the view model's fields, and three
 * OnClickListener callbacks reach _internalCallbackOnClick by source id. The included
 * social-buttons binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreen;
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel;
import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so that each click callback calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ScreenLoginAb5BindingImpl extends ScreenLoginAb5Binding implements OnClickListener.Listener {

    /**
     * Describes the include inside the root layout: which view slot hosts it and which binding
     * slot receives its binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that get a slot in the bindings array but no binding expression and no
     * field here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 must match the array size that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 (the ConstraintLayout) hosts an include of
        // ab_test_social_networks_button_layout, whose binding is stored in slot 11.
        sIncludes.setIncludes(1, new String[] {"ab_test_social_networks_button_layout"}, new int[] {11}, new int[] {com.pellaza.auth.R.layout.ab_test_social_networks_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.auth.R.id.toolbar, 12);
        sViewsWithIds.put(2131296600, 13);
    }
    public final TextView registrationText;
    public final View orText;
    /**
     * The edit texts are kept as fields because executeBindings writes their text and the inverse
     * listeners read it back.
     */
    public final FbsEditText emailEditText;
    public final FbsEditText passwordEditText;
    /**
     * Callback ids 1 to 3 belong to the registration text, the submit button and the
     * forgot-password text; _internalCallbackOnClick branches on them.
     */
    public final OnClickListener callback3;
    public final OnClickListener callback1;
    public final OnClickListener callback2;
    // Writes the edited e-mail back to viewModel.getEmail()
    public final InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // mViewModel is copied into a local once, so the null check and the write use the same
            // reference.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ScreenLoginAb5BindingImpl.this.emailEditText);
            LoginViewModel viewModel = mViewModel;
            // With no view model or no e-mail field, the typed text is dropped rather than stored.
            if (viewModel != null) {
                ObservableField viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the edited password back to viewModel.getPassword()
    public final InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same rule as the e-mail listener: the text is dropped when the view model or its
            // password field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ScreenLoginAb5BindingImpl.this.passwordEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ScreenLoginAb5BindingImpl(View view, DataBindingComponent component) {
        // mapBindings walks the inflated tree and fills a 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(view, component, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }
    private ScreenLoginAb5BindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // These slot indices must agree with sIncludes and the layout; a slot holding a different
        // view type makes the cast fail with ClassCastException.
        super(component, view
            , (AbTestSocialNetworksButtonLayoutBinding) bindings[11]
            , (FbsTextView) bindings[10]
            , (FbsMaterialButton) bindings[9]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[3]
            );
        // Marks this binding as the container of the included one, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.socialNetworksLayout);
        // Clears the binding tags that mapBindings used to find each view.
        this.descriptionText.setTag(null);
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.registrationText = (TextView) bindings[2];
        this.registrationText.setTag(null);
        this.orText = (View) bindings[4];
        this.orText.setTag(null);
        this.emailEditText = (FbsEditText) bindings[6];
        this.emailEditText.setTag(null);
        this.passwordEditText = (FbsEditText) bindings[8];
        this.passwordEditText.setTag(null);
        this.passwordLayout.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        view.setTag(com.pellaza.auth.R.id.dataBinding, this);
        // The callbacks are built before invalidateAll, so the first executeBindings can attach
        // them.
        callback3 = new OnClickListener(this, 3);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit: every mask tested in executeBindings contains it,
                // so all views are refreshed and all listeners attached.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so it also rebinds fully.
        socialNetworksLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialNetworksLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false and changes nothing. Setting
        // it marks bit 0x80, which selects every view-model-derived block in executeBindings.
        if (3 == variableId) {
            this.mViewModel = (LoginViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding can observe its own LiveData.
        socialNetworksLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Only fieldId 0, the whole-object change, marks a bit. Slot map: 0
        // isLoginEnabled 0x1, 1 e-mail error 0x2, 2 0x4, 3 button title 0x8, 4 e-mail 0x10, 5
        // password error 0x20, 6 password 0x40.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelEmailError(fieldId);
            case 2 :
                return onChangeSocialButtonsBinding(fieldId);
            case 3 :
                return onChangeViewModelStatusMessage(fieldId);
            case 4 :
                return onChangeViewModelEmail(fieldId);
            case 5 :
                return onChangeViewModelPasswordError(fieldId);
            case 6 :
                return onChangeViewModelPassword(fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows the same rule: fieldId 0 sets its bit and returns true so that
     * a rebind follows, and any other fieldId returns false.
     */
    public final boolean onChangeViewModelEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSocialButtonsBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailErrorGet = null;
        boolean viewModelAuthConfigShowLogoNot = false;
        SocialButtonsViewModel viewModelSocialButtons = null;
        LoginViewModel viewModel = mViewModel;
        MutableLiveData viewModelStatusMessage = null;
        String viewModelPasswordErrorGet = null;
        String viewModelPasswordGet = null;
        String viewModelEmailGet = null;
        boolean viewModelIsLoginEnabledGet = false;
        ObservableBoolean viewModelIsLoginEnabled = null;
        ObservableField viewModelEmailError = null;
        String viewModelStatusMessageGetValue = null;
        ObservableField viewModelEmail = null;
        ObservableField viewModelPasswordError = null;
        ObservableField viewModelPassword = null;
        AuthScreenConfig viewModelAuthConfig = null;

        // 0x1fb covers every bit except 0x4. Each inner block recomputes its value when its own
        // bit, 0x80 (new view model) or 0x100 (full rebind) is set; for example, 0x182 = 0x100 |
        // 0x80 | 0x2 for the e-mail error.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelAuthConfig = viewModel.getConfig();
                        viewModelSocialButtons = viewModel.getSocialButtonsViewModel();
                    }
                    // A null view model or null config counts as showLogo false, which makes this
                    // flag true; showLogo true makes it false.
                    viewModelAuthConfigShowLogoNot = !(viewModelAuthConfig != null ? viewModelAuthConfig.getShowLogo() : false);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                    }
                    // Re-points slot 0's listener at the current observable, even when it is null,
                    // so that later changes to it reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelIsLoginEnabled);


                    if (viewModelIsLoginEnabled != null) {
                        viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        viewModelEmailErrorGet = (String) viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // The submit button's text comes from getButtonTitle, a LiveData, so it is
                        // registered with updateLiveDataRegistration, which observes it through
                        // the binding's lifecycle owner.
                        viewModelStatusMessage = viewModel.getButtonTitle();
                    }
                    updateLiveDataRegistration(3, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        viewModelStatusMessageGetValue = (String) viewModelStatusMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGet = (String) viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(5, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        viewModelPasswordErrorGet = (String) viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = (String) viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.socialNetworksLayout.setViewModel(viewModelSocialButtons);
            // Both views get the same value: setGone receives true when showLogo is false or there
            // is no config.
            ViewBindingAdaptersKt.setGone(this.orText, viewModelAuthConfigShowLogoNot);
            ViewBindingAdaptersKt.setGone(this.forgotPasswordText, viewModelAuthConfigShowLogoNot);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners and text watchers are attached only on a full rebind, because they do not
            // depend on view-model state.
            this.forgotPasswordText.setOnClickListener(callback3);
            this.submitButton.setOnClickListener(callback2);
            this.registrationText.setOnClickListener(callback1);
            // Only the inverse listener is passed; the before, on and after text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, secondFieldListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.submitButton.setEnabled(viewModelIsLoginEnabledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelStatusMessageGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.emailLayout.setError(viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // echoing back the inverse listener's value does not loop.
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.passwordLayout.setError(viewModelPasswordErrorGet);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(socialNetworksLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A null view model turns every click into a no-op.
        final LoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                if (viewModel != null) {

                    // Source 3 is the forgot-password text; it navigates to a
                    // PasswordRecoveryScreen built with true.
                    viewModel.getCoordinator().navigateTo(new PasswordRecoveryScreen(true));
                }
                break;
            }
            case 1: {
                if (viewModel != null) {




                    // Source 1 is the registration text.
                    viewModel.onRegistration();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {




                    // Source 2 is the submit button.
                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x100.
     * Every read and write in the methods above happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
}

/*
 * Declares the typed view handles, the included social-buttons binding and the view-model slot for
 * the screen_registration_form layout. It inflates that layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenRegistrationFormBinding extends ViewDataBinding {
    // Fields
    @NonNull
    public final AbTestSocialNetworksButtonLayoutBinding socialButtonsBinding;
    /**
     * layout1 to layout4 are assigned in the same order as the constructor's TextInputLayout
     * parameters.
     */
    @NonNull
    public final TextInputLayout layout1;
    @NonNull
    public final TextInputLayout layout2;
    @NonNull
    public final TextInputLayout layout3;
    @NonNull
    public final TextInputLayout layout4;
    @NonNull
    public final FbsMaterialButton submitButton;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final RegistrationCheckboxView checkboxView;
    @NonNull
    public final TextView textView;
    /**
     * Holds the view model bound to the layout; it starts out null.
     */
    public Ab5RegistrationFormViewModel viewModel;

    public ScreenRegistrationFormBinding(Object _bindingComponent, View _root, AbTestSocialNetworksButtonLayoutBinding socialButtonsBinding, TextInputLayout layout1, TextInputLayout layout2, TextInputLayout layout3, TextInputLayout layout4, FbsMaterialButton submitButton, FbsTextView titleView, RegistrationCheckboxView checkboxView, TextView textView) {
        // Passes 10 to ViewDataBinding as the count of local observable slots.
        super(_bindingComponent, _root, 10);
        this.socialButtonsBinding = socialButtonsBinding;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.checkboxView = checkboxView;
        this.textView = textView;
    }

    @NonNull
    public static ScreenRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
         // Passes a null binding component, not DataBindingUtil.getDefaultComponent().
         return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    public static ScreenRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
         // Delegates with no parent, without attaching, and with a null component.
         return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
         // Each overload ends up here with the fixed screen_registration_form resource.
         return (ScreenRegistrationFormBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.auth.R.layout.screen_registration_form, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ScreenRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // With no parent and no attach, the caller must place the returned root view itself.
         return (ScreenRegistrationFormBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.auth.R.layout.screen_registration_form, null, false, component);
    }

}

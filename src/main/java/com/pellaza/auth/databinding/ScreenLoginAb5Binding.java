/*
 * Declares the typed view holder for the screen_login_ab5 layout. It exposes the included
 * social-networks binding, the description, the submit button, the email and password input
 * layouts and the forgot-password text, and it holds the LoginViewModel. Every static inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.screen_login_ab5.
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

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenLoginAb5Binding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, which carries its own views and variables.
     */
    public final AbTestSocialNetworksButtonLayoutBinding socialNetworksLayout;
    public final FbsTextView descriptionText;
    public final FbsMaterialButton submitButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextView forgotPasswordText;

    /**
     * Null until the subclass assigns it through setVariable.
     */
    public LoginViewModel mViewModel;

    public ScreenLoginAb5Binding(Object _bindingComponent, View _root, AbTestSocialNetworksButtonLayoutBinding socialNetworksLayout,
            FbsTextView descriptionText, FbsMaterialButton submitButton, TextInputLayout emailLayout, TextInputLayout passwordLayout,
            TextView forgotPasswordText) {
        // Seven observable slots are reserved for the values the subclass watches on
        // LoginViewModel.
        super(_bindingComponent, _root, 7);
        this.socialNetworksLayout = socialNetworksLayout;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordText = forgotPasswordText;
    }

    /**
     * Passes null as the Object component through the deprecated two-argument overload, so there
     * is no parent and no attach.
     */
    @NonNull
    public static ScreenLoginAb5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Forwards with a null component. The view is attached to root only if attachToRoot is true.
     */
    @NonNull
    public static ScreenLoginAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScreenLoginAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenLoginAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_login_ab5, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScreenLoginAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenLoginAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_login_ab5, null, false, component);
    }
}

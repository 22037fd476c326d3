/*
 * Declares the views and view-model slot that the enter_password layout binding exposes, and
 * inflates that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.enter_password and casts the result to this type. EnterPasswordBindingImpl supplies the
 * mapped views and keeps them in step with viewModel.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EnterPasswordBinding extends ViewDataBinding {
    public final TextView forgotPasswordButton;
    public final TextInputLayout passwordLayout;
    public final Toolbar toolbar;
    /**
     * Null until the subclass's setVariable stores a view model, and every binding step treats
     * null as no data.
     */
    public EnterPasswordFragmentViewModel viewModel;

    public EnterPasswordBinding(Object bindingComponent, View root, TextInputLayout passwordLayout, TextView forgotPasswordButton, Toolbar toolbar) {
        // The 3 is the number of observable slots the subclass registers: password, error text and
        // loading.
        super(bindingComponent, root, 3);
        this.passwordLayout = passwordLayout;
        this.forgotPasswordButton = forgotPasswordButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EnterPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enter_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EnterPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enter_password, null, false, bindingComponent);
    }
}

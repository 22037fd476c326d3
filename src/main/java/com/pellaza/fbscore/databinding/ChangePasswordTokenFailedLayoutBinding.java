/*
 * Declares the binding for the change-password token-failed layout. It holds that layout's action
 * button and help text view plus a ChangePasswordFragmentViewModel reference. The two plain
 * inflate overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal with R.layout.change_password_token_failed_layout.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;

public abstract class ChangePasswordTokenFailedLayoutBinding extends ViewDataBinding {
    /**
     * Set through setVariable in ChangePasswordTokenFailedLayoutBindingImpl, whose click handler
     * reads it when a click arrives.
     */
    public ChangePasswordFragmentViewModel mViewModel;
    @NonNull
    public final FbsMaterialButton actionButton;
    @NonNull
    public final FbsTextView helpTextView;
    /**
     * Passes 0 as the observable slot count, since this layout tracks no observable fields.
     */
    public ChangePasswordTokenFailedLayoutBinding(View _root, FbsMaterialButton actionButton, FbsTextView helpTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.helpTextView = helpTextView;
    }
    @NonNull
    public static ChangePasswordTokenFailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordTokenFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordTokenFailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated without a parent.
        return ViewDataBinding.<ChangePasswordTokenFailedLayoutBinding>inflateInternal(inflater, R.layout.change_password_token_failed_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChangePasswordTokenFailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangePasswordTokenFailedLayoutBinding>inflateInternal(inflater, R.layout.change_password_token_failed_layout, null, false, component);
    }
}

/*
 * Declares the typed view holder for the screen_email_already_registered_ab5 layout and its static
 * inflate entry points. The abstract class exposes the two buttons, the toolbar and the
 * description text as public fields and holds the bound view model. The subclass in the Impl file
 * fills these fields and does the binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel;

public abstract class ScreenEmailAlreadyRegisteredAb5Binding extends ViewDataBinding {
    public final FbsMaterialButton forgotPasswordButton;
    public final FbsMaterialButton loginButton;

    /**
     * The bound view model, or null until a variable with id 3 is set. The subclass reads it on
     * every binding pass and on every click.
     */
    public Ab5EmailAlreadyRegisteredViewModel mViewModel;
    public final Toolbar toolbar;
    public final FbsTextView descriptionText;

    public ScreenEmailAlreadyRegisteredAb5Binding(Object _bindingComponent, View _root,
            FbsMaterialButton forgotPasswordButton, FbsMaterialButton loginButton, Toolbar toolbar, FbsTextView descriptionText) {
        // The 2 is the number of observable slots this binding can watch. The subclass uses slot 0
        // for the login-enabled LiveData and slot 1 for the email-input LiveData.
        super(_bindingComponent, _root, 2);
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
    }

    /**
     * inflate(inflater, null) resolves to the two-argument overload that takes an Object
     * component, so this inflates with no parent, no attach and a null component.
     */
    @NonNull
    public static ScreenEmailAlreadyRegisteredAb5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Forwards with a null component. The layout is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ScreenEmailAlreadyRegisteredAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScreenEmailAlreadyRegisteredAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenEmailAlreadyRegisteredAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_already_registered_ab5, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScreenEmailAlreadyRegisteredAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenEmailAlreadyRegisteredAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_already_registered_ab5, null, false, component);
    }
}

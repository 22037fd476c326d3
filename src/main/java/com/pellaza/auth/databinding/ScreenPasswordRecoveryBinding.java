/*
 * Declares the typed view handles and the view-model slot for the screen_password_recovery layout.
 * It inflates that layout through ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;

public abstract class ScreenPasswordRecoveryBinding extends ViewDataBinding {
    // Fields
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final FbsMaterialButton sendButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FbsTextView helpView;
    /**
     * Set by setVariable in the implementation class and read there by executeBindings and the
     * click handler; it starts out null.
     */
    public PasswordRecoveryLayoutViewModel viewModel;

    public ScreenPasswordRecoveryBinding(Object _bindingComponent, View _root, FbsTextView titleView, FbsMaterialButton sendButton, RecyclerView recyclerView, FbsTextView helpView) {
        // 3 is the number of local observable slots the implementation registers, ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.titleView = titleView;
        this.sendButton = sendButton;
        this.recyclerView = recyclerView;
        this.helpView = helpView;
    }

    @NonNull
    public static ScreenPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
         // Delegates with the default component.
         return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
         // Each overload ends up here with the fixed screen_password_recovery resource.
         return (ScreenPasswordRecoveryBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.auth.R.layout.screen_password_recovery, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ScreenPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // With a null root and no attach, the caller must add the returned root view to a parent
         // itself.
         return (ScreenPasswordRecoveryBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.auth.R.layout.screen_password_recovery, null, false, component);
    }

}

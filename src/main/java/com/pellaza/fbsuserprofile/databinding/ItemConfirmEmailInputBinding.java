/*
 * Declares the binding for the e-mail confirmation input layout, holding its root FrameLayout, its
 * TextInputLayout and the bound ConfirmEmailInputViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_confirm_email_input. The overloads without a
 * component pass null, and the single-argument forms inflate with no parent and never attach.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

abstract public class ItemConfirmEmailInputBinding extends ViewDataBinding {
    /**
     * The implementation's setVariable writes this for variable id 3, and it is read on every
     * binding pass and on every text change.
     */
    public ConfirmEmailInputViewModel viewModel;
    public final FrameLayout back;
    public final TextInputLayout inputLayout;

    public ItemConfirmEmailInputBinding(Object bindingComponent, View view, FrameLayout frameLayout, TextInputLayout textInputLayout) {
        // 2 is the number of observable slots reserved for the implementation's local ids 0 and 1.
        super(bindingComponent, view, 2);
        this.back = frameLayout;
        this.inputLayout = textInputLayout;
    }

    @NonNull
    public static ItemConfirmEmailInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes a null binding component and keeps the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemConfirmEmailInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates layout R.layout.item_confirm_email_input. The root is added to viewGroup only when attachToParent is
        // true.
        return (ItemConfirmEmailInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_confirm_email_input, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemConfirmEmailInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null component, so the result has no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemConfirmEmailInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the root stays detached and the caller must add it to a view group.
        return (ItemConfirmEmailInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_confirm_email_input, null, false, bindingComponent);
    }
}

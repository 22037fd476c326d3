/*
 * Declares the abstract data-binding type for the pincode_setup_layout resource. It exposes the
 * layout's two TextInputLayout views and a PinCodeSetupFragmentViewModel variable that the
 * concrete subclass reads. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id: the short forms pass a null component to the deprecated long forms, which
 * inflate and cast the result to this type.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PincodeSetupLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariable and read on every rebind and callback, so it stays
     * null until a view model is set.
     */
    public PinCodeSetupFragmentViewModel mViewModel;
    public final TextInputLayout confirmPinInputLayout;
    public final TextInputLayout pinInputLayout;
    public PincodeSetupLayoutBinding(Object _bindingComponent, View _root,
        TextInputLayout confirmPinInputLayout,
        TextInputLayout pinInputLayout) {
        // The 9 is the number of observable slots, matching slots 0 to 8 that the subclass handles
        // in onFieldChange.
        super(_bindingComponent, _root, 9);
        this.confirmPinInputLayout = confirmPinInputLayout;
        this.pinInputLayout = pinInputLayout;
    }
    /**
     * Resolves to the two-argument deprecated overload, so the view is inflated without a parent.
     */
    @NonNull
    public static PincodeSetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, null);
    }

    @NonNull
    public static PincodeSetupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static PincodeSetupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is never attached here.
        return (PincodeSetupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pincode_setup_layout,
            null, false, component);
    }
    @NonNull
    @Deprecated
    public static PincodeSetupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PincodeSetupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pincode_setup_layout,
            root, attachToRoot, component);
    }
}

/*
 * Abstract binding for a phone number input row: it exposes the TextInputLayout and the bound
 * PhoneNumberInputViewModel, and leaves setViewModel to the subclass that does the binding. The
 * inflate overloads resolve R.layout.item_phone_number_input through
 * ViewDataBinding.inflateInternal.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPhoneNumberInputBinding extends ViewDataBinding {
    public PhoneNumberInputViewModel viewModel;
    public final TextInputLayout phoneNumberLayout;

    public ItemPhoneNumberInputBinding(Object obj, View view, TextInputLayout textInputLayout) {
        // Three observable slots are reserved; the subclass registers the input-enabled LiveData,
        // the phone number field and the error LiveData in slots 0 to 2.
        super(obj, view, 3);
        this.phoneNumberLayout = textInputLayout;
    }

    @NonNull
    public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemPhoneNumberInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_phone_number_input, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent and unattached, with a null component.
     */
    @NonNull
    public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemPhoneNumberInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_phone_number_input, null, false, obj);
    }

    /**
     * Accepts null, which the subclass turns into a disabled layout with no text, validator or
     * error on the next pass.
     */
    public abstract void setViewModel(@Nullable PhoneNumberInputViewModel phoneNumberInputViewModel);
}

/*
 * Abstract binding for a rate-emails row made of an FbsCheckBoxList inside a TextInputLayout, with
 * a CheckBoxRateEmailsViewModel field and an abstract setViewModel for the subclass to implement.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_rate_email_check_box; those without a component pass null, and the single-argument
 * form inflates unattached with no parent.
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
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.FbsCheckBoxList;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemRateEmailCheckBoxBinding extends ViewDataBinding {
    public CheckBoxRateEmailsViewModel viewModel;
    public final FbsCheckBoxList checkBoxList;
    public final TextInputLayout checkBoxLayout;

    public ItemRateEmailCheckBoxBinding(Object obj, View view, FbsCheckBoxList fbsCheckBoxList, TextInputLayout textInputLayout) {
        // Reserves three observable slots for the subclass to register model sources in.
        super(obj, view, 3);
        this.checkBoxList = fbsCheckBoxList;
        this.checkBoxLayout = textInputLayout;
    }

    @NonNull
    public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRateEmailCheckBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rate_email_check_box, viewGroup, z, obj);
    }

    /**
     * Delegates to the deprecated overload with a null component, which passes a null parent and
     * false.
     */
    @NonNull
    public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemRateEmailCheckBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rate_email_check_box, null, false, obj);
    }

    /**
     * Declared to accept null; what a null model shows depends on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable CheckBoxRateEmailsViewModel checkBoxRateEmailsViewModel);
}

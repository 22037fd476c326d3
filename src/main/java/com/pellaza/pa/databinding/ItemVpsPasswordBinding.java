/*
 * Declares the password row binding, which holds the toggle icon, the password text and the
 * VPSPasswordViewModel; its static inflate methods create the concrete binding from
 * R.layout.item_vps_password.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSPasswordViewModel;

public abstract class ItemVpsPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final FbsTextView passwordText;
    public VPSPasswordViewModel viewModel;
    public ItemVpsPasswordBinding(View _root, ImageView toggleIcon, FbsTextView passwordText, Object _bindingComponent) {
        // The 2 is the number of observer slots the concrete binding can register, slots 0 and 1
        // in ItemVpsPasswordBindingImpl.
        super(_bindingComponent, _root, 2);
        this.toggleIcon = toggleIcon;
        this.passwordText = passwordText;
    }

    public abstract void setViewModel(@Nullable VPSPasswordViewModel ViewModel);

    @NonNull
    public static ItemVpsPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the mapper so that DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated four-argument overload with no explicit component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated path that takes an explicit binding component; it inflates item_vps_password into
     * root, attaching only when attachToRoot is true, and casts the result.
     */
    @NonNull
    @Deprecated
    public static ItemVpsPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemVpsPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vps_password, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemVpsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the mapper so that DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passing null as the component selects the two-argument overload below, which inflates
        // with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemVpsPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVpsPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vps_password, null, false,
                component);
    }
}

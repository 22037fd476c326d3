/*
 * Declares the trading platform settings row binding: its root ConstraintLayout field, the
 * AccountTpSettingsViewModel, and inflate overloads for R.layout.item_account_tp_settings. Calls
 * without a binding component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTpSettingsViewModel;

public abstract class ItemAccountTpSettingsBinding extends ViewDataBinding {

    public AccountTpSettingsViewModel viewModel;
    /**
     * The clickable inner layout, not the outermost view of the row; the implementation fills it
     * from slot 1.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Takes the root first and the binding component last, but still calls the superclass with the
     * component, the root and 0 observed fields.
     */
    public ItemAccountTpSettingsBinding(View _root, ConstraintLayout rootLayout, Object _bindingComponent) {

        super(_bindingComponent, _root, 0);

        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemAccountTpSettingsBinding inflate(@NonNull LayoutInflater mInflater, @Nullable ViewGroup mParent,
            boolean mAttachToChild) {
        return inflate(mInflater, mParent, mAttachToChild, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTpSettingsBinding inflate(@NonNull LayoutInflater mInflater, @Nullable ViewGroup mParent,
            boolean mAttachToChild, @Nullable Object mBindingComponent) {

        return (ItemAccountTpSettingsBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.item_account_tp_settings, mParent,
                mAttachToChild, mBindingComponent);
    }

    @NonNull
    public static ItemAccountTpSettingsBinding inflate(@NonNull LayoutInflater mInflater) {
        return inflate(mInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTpSettingsBinding inflate(@NonNull LayoutInflater mInflater, @Nullable Object mBindingComponent) {

        // With a null parent and no attach, the caller must add the returned root itself.
        return (ItemAccountTpSettingsBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.item_account_tp_settings, null,
                false, mBindingComponent);
    }

}

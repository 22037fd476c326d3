/*
 * Abstract binding for the settings title row layout, which has no bound views or variables. It
 * exposes static inflate overloads for R.layout.item_account_settings_title. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public abstract class ItemAccountSettingsTitleBinding extends ViewDataBinding {

    public ItemAccountSettingsTitleBinding(Object _bindingComponent, View _root) {
        // Zero observable local fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);

    }

    @NonNull
    public static ItemAccountSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached.
        return (ItemAccountSettingsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_settings_title, null, false, component);
    }

    @NonNull
    public static ItemAccountSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root is still used for layout params, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountSettingsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_settings_title, root,
                attachToRoot, component);
    }

}

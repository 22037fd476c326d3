/*
 * Holds the TabLayout of the account tabs row and the AccountTabsViewModel it shows, and builds
 * the binding by inflating R.layout.item_account_tabs through ViewDataBinding.inflateInternal. The
 * overloads without a binding component fill in DataBindingUtil.getDefaultComponent() and pass on
 * to the deprecated overloads that take one.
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
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemAccountTabsBinding extends ViewDataBinding {

    /**
     * Written by ItemAccountTabsBindingImpl.setVariable and read in its executeBindings.
     */
    public AccountTabsViewModel viewModel;
    public final TabLayout tabLayout;

    public ItemAccountTabsBinding(Object _bindingComponent, View _root, TabLayout tabLayout) {

        // The 0 passed as local field count means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);

        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ItemAccountTabsBinding inflate(@NonNull LayoutInflater mInflater, @Nullable ViewGroup mParent,
            boolean mAttachToChild) {
        return inflate(mInflater, mParent, mAttachToChild, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTabsBinding inflate(@NonNull LayoutInflater mInflater, @Nullable ViewGroup mParent,
            boolean mAttachToChild, @Nullable Object mBindingComponent) {

        return (ItemAccountTabsBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.item_account_tabs, mParent, mAttachToChild,
                mBindingComponent);
    }

    @NonNull
    public static ItemAccountTabsBinding inflate(@NonNull LayoutInflater mInflater) {
        return inflate(mInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTabsBinding inflate(@NonNull LayoutInflater mInflater, @Nullable Object mBindingComponent) {

        // With a null parent and no attach, the root is not added to any view group, and the
        // caller must attach it.
        return (ItemAccountTabsBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.item_account_tabs, null, false,
                mBindingComponent);
    }

}

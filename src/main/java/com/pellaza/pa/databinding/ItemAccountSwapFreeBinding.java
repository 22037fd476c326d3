/*
 * Abstract binding for the swap-free row layout. It exposes swapFreeSwitch, holds an
 * AccountSwapFreeViewModel that subclasses set through setViewModel, and offers static inflate
 * overloads for R.layout.item_account_swap_free. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call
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

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountSwapFreeViewModel;

public abstract class ItemAccountSwapFreeBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    public AccountSwapFreeViewModel mViewModel;
    @Nullable
    public AccountSwapFreeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each concrete subclass decides how the view model is stored and which views refresh when it
     * changes.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountSwapFreeViewModel viewModel);
    public final FbsSwitchView swapFreeSwitch;

    public ItemAccountSwapFreeBinding(Object _bindingComponent, View _root, FbsSwitchView swapFreeSwitch) {
        // The 4 sets how many observable local fields this binding can register.
        super(_bindingComponent, _root, 4);
        this.swapFreeSwitch = swapFreeSwitch;
    }

    @NonNull
    public static ItemAccountSwapFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSwapFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached.
        return (ItemAccountSwapFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_swap_free, null, false, component);
    }

    @NonNull
    public static ItemAccountSwapFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root is still used for layout params, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSwapFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountSwapFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_swap_free, root,
                attachToRoot, component);
    }
}

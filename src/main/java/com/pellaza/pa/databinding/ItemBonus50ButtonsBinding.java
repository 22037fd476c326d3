/*
 * Abstract data binding for item_bonus50_buttons. It exposes the open button and the current view
 * model, while the subclass supplies setViewModel and the update logic. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with the default binding component and cast the result
 * to this type.
 */
package com.pellaza.pa.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ButtonsViewModel;

/**
 * Holds the open-account button of the bonus 50 screen.
 */
public abstract class ItemBonus50ButtonsBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton openButton;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Nullable
    public Bonus50ButtonsViewModel mViewModel;

    public ItemBonus50ButtonsBinding(Object _bindingComponent, View _root, FbsMaterialButton openButton) {
        // One observed field: isEnabled.
        super(_bindingComponent, _root, 1);
        this.openButton = openButton;
    }

    public abstract void setViewModel(@Nullable Bonus50ButtonsViewModel viewModel);

    @Nullable
    public Bonus50ButtonsViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBonus50ButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ItemBonus50ButtonsBinding) ViewDataBinding.inflateInternal(
                inflater, com.pellaza.pa.R.layout.item_bonus50_buttons, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root view.
     */
    public static ItemBonus50ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

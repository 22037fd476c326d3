/*
 * Abstract binding for the item_tshirts_title layout that holds a TShirtsTitleViewModel and
 * exposes it through getViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, using DataBindingUtil's default component when none is given. setViewModel is
 * left to the subclass, which also handles rebinding.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsTitleViewModel;

public abstract class ItemTshirtsTitleBinding extends ViewDataBinding {

    public TShirtsTitleViewModel mViewModel;

    @NonNull
    public static ItemTshirtsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTshirtsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns a binding of this type for
        // item_tshirts_title.
        return (ItemTshirtsTitleBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.R.layout.item_tshirts_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTshirtsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTshirtsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form has no parent and does not attach; the caller adds the root itself.
        return (ItemTshirtsTitleBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.R.layout.item_tshirts_title, null, false, bindingComponent);
    }

    public ItemTshirtsTitleBinding(View _root, Object _bindingComponent) {
        // The constructor takes root first but passes component first to super. The 3 reserves
        // observable slots for local field ids 0 to 2 in the subclass.
        super(_bindingComponent, _root, 3);
    }

    public abstract void setViewModel(@Nullable TShirtsTitleViewModel viewModel);
    @Nullable
    public TShirtsTitleViewModel getViewModel() {
        // Returns null until setViewModel runs.
        return mViewModel;
    }
}

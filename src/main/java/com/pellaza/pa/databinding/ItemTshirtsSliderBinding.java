/*
 * Abstract binding for the item_tshirts_slider layout that holds a TShirtsSliderViewModel and the
 * layout's RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout and casts the result to this type. The overloads without a binding component supply
 * DataBindingUtil's default. Storing and rebinding the view model is left to the subclass's
 * setViewModel.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsSliderViewModel;

public abstract class ItemTshirtsSliderBinding extends ViewDataBinding {

    public TShirtsSliderViewModel mViewModel;
    public final RecyclerView recyclerView;

    public ItemTshirtsSliderBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // The 2 is the number of observable slots the base class keeps, matching local field ids 0
        // and 1 used by the subclass.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemTshirtsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTshirtsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal builds a binding of this type for
        // item_tshirts_slider.
        return (ItemTshirtsSliderBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.R.layout.item_tshirts_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTshirtsSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTshirtsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and does not attach, so the caller must add the
        // returned root view itself.
        return (ItemTshirtsSliderBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.R.layout.item_tshirts_slider, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable TShirtsSliderViewModel viewModel);
    @Nullable
    public TShirtsSliderViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }
}

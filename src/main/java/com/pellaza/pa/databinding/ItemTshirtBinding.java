/*
 * Abstract data binding for one T-shirt prize row. It exposes the row's image and button views and
 * keeps the current TShirtViewModel, while ItemTshirtBindingImpl fills both views from that model.
 * inflate goes through ViewDataBinding.inflateInternal with the default binding component for the
 * item_tshirt layout.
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

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtViewModel;

/**
 * Holds the views of one T-shirt prize row: the prize image and the get button.
 */
public abstract class ItemTshirtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView prizeImage;
    @NonNull
    public final FbsMaterialButton getButton;

    @Nullable
    public TShirtViewModel mViewModel;

    /**
     * The implementation hands in the two views from its mapped bindings, and they stay fixed for
     * the binding's lifetime.
     */
    public ItemTshirtBinding(Object _bindingComponent, View _root, ImageView prizeImage, FbsMaterialButton getButton) {
        // Three observed fields: imageUrl, isButtonEnabled and isButtonVisible.
        super(_bindingComponent, _root, 3);
        this.prizeImage = prizeImage;
        this.getButton = getButton;
    }

    public abstract void setViewModel(@Nullable TShirtViewModel viewModel);

    @Nullable
    public TShirtViewModel getViewModel() {
        // Returns the model last stored in mViewModel, or null until one is set.
        return mViewModel;
    }

    @NonNull
    public static ItemTshirtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemTshirtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tshirt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

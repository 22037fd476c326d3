/*
 * Abstract data binding for the bonus 50 congratulations list item. It holds the bound view model
 * and inflates the item_bonus50_congratulations layout through ViewDataBinding.inflateInternal,
 * which returns the subclass that implements setViewModel.
 */
package com.pellaza.pa.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CongratulationsViewModel;

/**
 * Abstract base for the bonus 50 congratulations item; the implementation binds its two texts from
 * viewModel's profit and account name.
 */
public abstract class ItemBonus50CongratulationsBinding extends ViewDataBinding {
    @Nullable
    public Bonus50CongratulationsViewModel viewModel;

    public ItemBonus50CongratulationsBinding(View root, Object component) {
        // Two observed fields: profit and accountName.
        super(component, root, 2);
    }

    @Nullable
    public Bonus50CongratulationsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable Bonus50CongratulationsViewModel viewModel);

    public static ItemBonus50CongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component, so any binding adapters set as the app
        // default apply to this item.
        return (ItemBonus50CongratulationsBinding) ViewDataBinding.inflateInternal(
                inflater, com.pellaza.pa.R.layout.item_bonus50_congratulations, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBonus50CongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves it to the caller to add the
        // root view, for example to a list row.
        return inflate(inflater, null, false);
    }
}

/*
 * Abstract binding type for the item_bonus50_image layout, with static factories that inflate that
 * layout through ViewDataBinding.inflateInternal and cast the result to this type.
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

public abstract class ItemBonus50ImageBinding extends ViewDataBinding {

    public ItemBonus50ImageBinding(@Nullable Object component, @NonNull View root) {
        // Zero local observable fields: the layout binds no LiveData or observables.
        super(component, root, 0);
    }

    /**
     * Takes an explicit binding component; parent and attachToParent are passed to the inflater
     * unchanged.
     */
    @Deprecated
    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            parent, boolean attachToParent, @Nullable Object component) {
        return (ItemBonus50ImageBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_bonus50_image, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemBonus50ImageBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_bonus50_image, (ViewGroup) null, false, component);
    }

    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component set through DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


}

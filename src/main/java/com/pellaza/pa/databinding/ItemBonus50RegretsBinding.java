/*
 * Abstract binding type for the item_bonus50_regrets layout, with static factories that inflate it
 * through ViewDataBinding.inflateInternal and cast the result.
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

public abstract class ItemBonus50RegretsBinding extends ViewDataBinding {

    /**
     * Parameters come in root-then-component order but are passed to the superclass as component
     * then root, with zero local observable fields.
     */
    public ItemBonus50RegretsBinding(View root, Object component) {
        super(component, root, 0);
    }

    @Deprecated
    public static ItemBonus50RegretsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attachToParent go to the inflater unchanged, and the caller supplies the
        // component.
        return (ItemBonus50RegretsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_regrets, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemBonus50RegretsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view itself.
        return (ItemBonus50RegretsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_regrets, (ViewGroup) null, false, component);
    }

    public static ItemBonus50RegretsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The non-deprecated overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBonus50RegretsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}

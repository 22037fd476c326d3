/*
 * Binding for the common info item layout that has no view fields but holds a CommonInfoItem, with
 * the usual inflate overloads for R.layout.item_common_info. The component-less overloads call
 * DataBindingUtil.getDefaultComponent before passing a null component on. Every path casts the
 * result of ViewDataBinding.inflateInternal to this type.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem;

public abstract class ItemCommonInfoBinding extends ViewDataBinding {
    /**
     * Public so that a subclass can store the bound item; this class declares no setter or getter
     * for it.
     */
    public CommonInfoItem mItem;

    @NonNull
    public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemCommonInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_info, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_info, null, false, component);
    }

    public ItemCommonInfoBinding(View root, Object component) {
        // Takes root before component, the reverse of the other bindings here, and hands them to
        // super in the order it expects, with zero observable slots.
        super(component, root, 0);
    }
}

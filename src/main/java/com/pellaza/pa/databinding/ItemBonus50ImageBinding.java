package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every inflate overload loads the same layout id. The two without a component delegate with a
 * null component, and the one-argument form never attaches to a parent.
 */
public abstract class ItemBonus50ImageBinding extends ViewDataBinding {

    public ItemBonus50ImageBinding(@Nullable Object component, @NonNull View root) {
        // The 0 matches the implementation, which observes no fields because its z() always
        // returns false.
        super(0, root, component);
    }

    @Deprecated
    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            parent, boolean attachToParent, @Nullable Object component) {
        return (ItemBonus50ImageBinding) ViewDataBinding.s(
                inflater, 2131493048, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBonus50ImageBinding) ViewDataBinding.s(
                inflater, 2131493048, (ViewGroup) null, false, component);
    }

    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl divider = DataBindingUtil.a;
        return (ItemBonus50ImageBinding) inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static ItemBonus50ImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl divider = DataBindingUtil.a;
        return inflate(inflater, (Object) null);
    }


}

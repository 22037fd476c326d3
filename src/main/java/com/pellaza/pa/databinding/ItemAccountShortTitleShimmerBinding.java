/*
 * Abstract binding for the short title shimmer layout, with one exposed view, shimmerView, and no
 * variables or observed fields. Static inflate overloads target
 * R.layout.item_account_short_title_shimmer. The overloads without a component pass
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

import com.pellaza.pa.R;

public abstract class ItemAccountShortTitleShimmerBinding extends ViewDataBinding {
    public final View shimmerView;

    public ItemAccountShortTitleShimmerBinding(Object bindingComponent, View root, View shimmerView) {
        // Zero local fields: nothing is observed.
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }

    @NonNull
    public static ItemAccountShortTitleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountShortTitleShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is still used for layout params, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountShortTitleShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountShortTitleShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_short_title_shimmer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAccountShortTitleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached.
        return (ItemAccountShortTitleShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_short_title_shimmer, null, false, component);
    }
}

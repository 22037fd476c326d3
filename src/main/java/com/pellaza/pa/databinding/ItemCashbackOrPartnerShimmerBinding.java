/*
 * Declares the five placeholder views of the shimmer loading layout and the factory methods that
 * inflate it. The base constructor gets 0 observable slots, so this binding watches no data. The
 * inflate overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal with R.layout.item_cashback_or_partner_shimmer, casting the result to this type.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;

abstract public class ItemCashbackOrPartnerShimmerBinding extends ViewDataBinding {

    @NonNull
    public final View shimmerView1;
    @NonNull
    public final View shimmerView2;
    @NonNull
    public final View shimmerView3;
    @NonNull
    public final View shimmerView4;
    @NonNull
    public final FbsTextView shimmerTextView;

    public ItemCashbackOrPartnerShimmerBinding(final Object _bindingComponent, final View _root
            , final View shimmerView1, final View shimmerView2, final View shimmerView3, final View shimmerView4, final FbsTextView shimmerTextView) {
        // 0 is the number of observable field slots, so no LiveData can be registered on this
        // binding.
        super(_bindingComponent, _root, 0);
        this.shimmerView1 = shimmerView1;
        this.shimmerView2 = shimmerView2;
        this.shimmerView3 = shimmerView3;
        this.shimmerView4 = shimmerView4;
        this.shimmerTextView = shimmerTextView;
    }

    /**
     * Passes DataBindingUtil's default component and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static ItemCashbackOrPartnerShimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Passing a null component makes this the same as the four-argument form with no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes DataBindingUtil's default component to the two-argument form.
     */
    @NonNull
    public static ItemCashbackOrPartnerShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Inflates without a parent: null root and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashbackOrPartnerShimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // The cast assumes the layout resource produces a binding of this type.
        return (ItemCashbackOrPartnerShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_or_partner_shimmer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCashbackOrPartnerShimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                              final boolean attachToRoot, @Nullable final Object component) {
        // As with LayoutInflater.inflate, attachToRoot true adds the inflated view to root.
        return (ItemCashbackOrPartnerShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_or_partner_shimmer, root, attachToRoot, component);
    }
}

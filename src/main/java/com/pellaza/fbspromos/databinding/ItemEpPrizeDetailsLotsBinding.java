/*
 * Abstract base for the lots row binding: it exposes the title view and the lotsItem variable. Its
 * static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * item_ep_prize_details_lots layout, which returns the concrete binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsLotsItem;

public abstract class ItemEpPrizeDetailsLotsBinding extends ViewDataBinding {
    public final FbsTextView titleView;

    public com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsLotsItem lotsItem;

    public ItemEpPrizeDetailsLotsBinding(Object bindingComponent, View root, FbsTextView titleView2) {
        // Zero observable fields, because the lots row reads plain getters from its item and
        // registers no LiveData.
        super(bindingComponent, root, 0);
        this.titleView = titleView2;
    }

    @NonNull
    public static ItemEpPrizeDetailsLotsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, inflating with no parent
        // and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemEpPrizeDetailsLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemEpPrizeDetailsLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, cast here to
        // this type.
        return (ItemEpPrizeDetailsLotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_details_lots, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEpPrizeDetailsLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEpPrizeDetailsLotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_details_lots, null, false, component);
    }
}

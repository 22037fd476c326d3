/*
 * Abstract base for the unlock row binding: it holds the unlockItem variable, has no view fields
 * and observes no LiveData. Its inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_ep_prize_details_unlock layout.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsUnlockItem;

public abstract class ItemEpPrizeDetailsUnlockBinding extends ViewDataBinding {
    /**
     * The item the row is bound to; nothing in this class sets it.
     */
    public com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsUnlockItem unlockItem;

    /**
     * Takes the root view before the component, unlike the other base bindings here, and declares
     * zero observable fields.
     */
    public ItemEpPrizeDetailsUnlockBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    @NonNull
    public static ItemEpPrizeDetailsUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemEpPrizeDetailsUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemEpPrizeDetailsUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, cast to this
        // type.
        return (ItemEpPrizeDetailsUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_details_unlock, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEpPrizeDetailsUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEpPrizeDetailsUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_details_unlock, null, false, component);
    }
}

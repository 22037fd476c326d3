/*
 * Declares the binding type for the switch-account item layout: five view references, a public
 * ShareToCtSwitchAccountViewModel slot and static inflate factories. The factories inflate
 * R.layout.item_share_to_ct_switch_account through ViewDataBinding.inflateInternal and cast the
 * result, and ItemShareToCtSwitchAccountBindingImpl supplies the views and drives their updates.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountViewModel;

public abstract class ItemShareToCtSwitchAccountBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView arrowImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView statusImage;

    /**
     * Set through the subclass's setVariable so a rebind is scheduled; a direct assignment marks
     * nothing dirty.
     */
    public ShareToCtSwitchAccountViewModel viewModel;

    public ItemShareToCtSwitchAccountBinding(Object dataBindingComponent, View view, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2) {
        // Six observable slots, one for each LiveData the subclass watches, numbered 0 through 5.
        super(dataBindingComponent, view, 6);

        // Parameters are assigned by position: the first ImageView becomes avatarImage, the second
        // statusImage and the third arrowImage. The first TextView becomes titleText and the
        // second subtitleText, and the subclass passes its views in exactly this order.
        this.avatarImage = imageView;
        this.titleText = textView;
        this.statusImage = imageView2;
        this.arrowImage = imageView3;
        this.subtitleText = textView2;
    }

    @NonNull
    public static ItemShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z4) {
        // Reads the mapper so that DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component and keeps the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, z4, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtSwitchAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_switch_account, viewGroup, z, obj);
    }

    @NonNull
    public static ItemShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the mapper so that DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemShareToCtSwitchAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_switch_account, null, false, obj);
    }
}

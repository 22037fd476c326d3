/*
 * Declares the binding type for the switch-account info row: an icon and two text views, a public
 * ShareToCtSwitchAccountInfoViewModel slot and static inflate factories. The factories inflate
 * R.layout.item_share_to_ct_switch_account_info through ViewDataBinding.inflateInternal and cast
 * the result, and ItemShareToCtSwitchAccountInfoBindingImpl performs the updates.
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
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtSwitchAccountInfoViewModel;

public abstract class ItemShareToCtSwitchAccountInfoBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    
    /**
     * Set through the subclass's setVariable so a rebind is scheduled; a direct assignment marks
     * nothing dirty.
     */
    public ShareToCtSwitchAccountInfoViewModel viewModel;

    public ItemShareToCtSwitchAccountInfoBinding(Object dataBindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        // Three observable slots match the three LiveData values the subclass watches: account
        // name, icon and balance.
        super(dataBindingComponent, view, 3);

        this.iconImage = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @NonNull
    public static ItemShareToCtSwitchAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z4) {
        // Reads the mapper so that DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component and keeps the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, z4, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtSwitchAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtSwitchAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_switch_account_info, viewGroup, z, obj);
    }

    @NonNull
    public static ItemShareToCtSwitchAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the mapper so that DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtSwitchAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemShareToCtSwitchAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_switch_account_info, null, false, obj);
    }
}

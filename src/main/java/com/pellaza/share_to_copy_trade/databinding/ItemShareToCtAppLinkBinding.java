/*
 * Abstract binding type for the item that opens the copy-trade app link. It holds that item's view
 * model and offers static factories that inflate the layout through the data binding runtime.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink.ShareToCtAppLinkViewModel;

public abstract class ItemShareToCtAppLinkBinding extends ViewDataBinding {
    /**
     * Set through the Impl's setVariable and read on click; null before that.
     */
    public ShareToCtAppLinkViewModel mViewModel;

    @NonNull
    public static ItemShareToCtAppLinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Fetches the default component, then passes null to the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtAppLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and no attach.
        return (ItemShareToCtAppLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_app_link, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemShareToCtAppLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtAppLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtAppLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_app_link, viewGroup, z, obj);
    }

    public ItemShareToCtAppLinkBinding(Object obj, View view) {
        // Zero observable slots: no LiveData drives this layout.
        super(obj, view, 0);
    }

  @Nullable
  public ShareToCtAppLinkViewModel getViewModel() {
    // Returns null until variable id 3 has been set.
    return mViewModel;
  }
}

/*
 * Abstract binding type for the share-the-link item. It holds the share button and the view model
 * that the Impl class reads on click, plus static factories that inflate the layout through the
 * data binding runtime.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink.ShareToCtShareTheLinkViewModel;

public abstract class ItemShareTheLinkBinding extends ViewDataBinding {
    /**
     * Written by setViewModel and read by the click handler; it can be null before the first set.
     */
    public ShareToCtShareTheLinkViewModel mViewModel;
    /**
     * Slot 1 of the mapped bindings, given to the constructor.
     */
    public final FbsMaterialButton mShareButton;

    @NonNull
    public static ItemShareTheLinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareTheLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemShareTheLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_the_link, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemShareTheLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareTheLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareTheLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_the_link, viewGroup, z, obj);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(ShareToCtShareTheLinkViewModel shareToCtShareTheLinkViewModel);

    public ItemShareTheLinkBinding(Object obj, View view, FbsMaterialButton fbsMaterialButton) {
        super(obj, view, 0);
        // Zero observable slots: clicks read the view model, but no LiveData is observed.
        this.mShareButton = fbsMaterialButton;
    }

  @Nullable
  public ShareToCtShareTheLinkViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }
}

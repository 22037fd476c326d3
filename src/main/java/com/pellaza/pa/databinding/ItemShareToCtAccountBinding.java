/*
 * Abstract binding for the item_share_to_ct_account layout. It holds the
 * ShareToCtAccountItemViewModel and offers inflate factories, all ending in
 * ViewDataBinding.inflateInternal for that layout. It keeps no view handles; the implementation
 * binds only a click on the root.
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
import com.pellaza.pa.screen.account.adapterViewModels.ShareToCtAccountItemViewModel;

public abstract class ItemShareToCtAccountBinding extends ViewDataBinding {
  /**
   * Set through setViewModel and read by the implementation when a click happens.
   */
  public ShareToCtAccountItemViewModel mViewModel;
  @Nullable
  public ShareToCtAccountItemViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable ShareToCtAccountItemViewModel viewModel);

  @NonNull
  public static ItemShareToCtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemShareToCtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return (ItemShareToCtAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_to_ct_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareToCtAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemShareToCtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return (ItemShareToCtAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_to_ct_account, null, false, component);
  }

  public ItemShareToCtAccountBinding(View root, Object bindingComponent) {
    // Zero observed local fields: nothing in the view model is watched, so no value change can
    // trigger a rebind.
    super(bindingComponent, root, 0);
  }
}

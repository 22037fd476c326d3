/*
 * Abstract binding for an earnings table row that keeps the EarningItem last given to it but
 * exposes no views of its own. Its inflate factories call ViewDataBinding.inflateInternal with
 * R.layout.item_shared_earnings_tab_row, and the short forms first fill in
 * DataBindingUtil.getDefaultComponent(). The constructor registers 0 observed fields.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem;

public abstract class ItemSharedEarningsTabRowBinding extends ViewDataBinding {
  /**
   * The subclass's setVariable sets this field alongside a dirty flag; writing it directly
   * triggers no rebind.
   */
  public EarningItem item;

  @NonNull
  public static ItemSharedEarningsTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedEarningsTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSharedEarningsTabRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_earnings_tab_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSharedEarningsTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedEarningsTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached view, and the caller must add the root to a parent itself.
    return (ItemSharedEarningsTabRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_earnings_tab_row, null, false, bindingComponent);
  }

  /**
   * The subclass keeps its own TextView fields, so only the component and the root are passed up.
   */
  public ItemSharedEarningsTabRowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

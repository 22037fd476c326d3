/*
 * Declares the binding for a statistic list item: it exposes name and value text views and an
 * icon, and holds the StatisticElementItem the layout reads. Every inflate overload ends in
 * inflateInternal on item_share_to_ct_statistic_component, and the concrete subclass stores the
 * item through setVariable and rebinds the three views from it.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.StatisticElementItem;

public abstract class ItemShareToCtStatisticComponentBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView nameText;

  @NonNull
  public final FbsTextView valueText;

  /**
   * Null until setVariable stores an item; getItem returns this field.
   */
  public StatisticElementItem mItem;

  @NonNull
  public final ImageView iconView;

  /**
   * The parameter order differs from the subclass's binding array, where the icon is at index 1,
   * the name at 2 and the value at 3.
   */
  public ItemShareToCtStatisticComponentBinding(View _root, ImageView iconView,
      FbsTextView nameText, FbsTextView valueText, Object _bindingComponent) {
    // Zero observed slots: changes inside the item are not watched, and only replacing the item
    // causes a rebind.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.valueText = valueText;
    this.iconView = iconView;
  }

  @NonNull
  public static ItemShareToCtStatisticComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtStatisticComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareToCtStatisticComponentBinding>inflateInternal(inflater, R.layout.item_share_to_ct_statistic_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareToCtStatisticComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtStatisticComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemShareToCtStatisticComponentBinding>inflateInternal(inflater, R.layout.item_share_to_ct_statistic_component, null, false, component);
  }

  @Nullable
  public StatisticElementItem getItem() {
    return mItem;
  }
}

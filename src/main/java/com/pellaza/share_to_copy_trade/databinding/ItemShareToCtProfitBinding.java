/*
 * Declares the binding for the profit list item: it exposes the value text view and holds the
 * ShareToCtProfitItem the layout reads. Every inflate overload ends in inflateInternal on
 * item_share_to_ct_profit, and the concrete subclass stores the item through setVariable.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ShareToCtProfitItem;

public abstract class ItemShareToCtProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  /**
   * Null until setVariable stores an item; getItem returns this field.
   */
  public ShareToCtProfitItem mItem;

  public ItemShareToCtProfitBinding(Object _bindingComponent, View _root, TextView valueText) {
    // Zero observed slots: the item is a plain object, so changes inside it do not trigger a
    // rebind; only setting a new item does.
    super(_bindingComponent, _root, 0);
    this.valueText = valueText;
  }

  @NonNull
  public static ItemShareToCtProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareToCtProfitBinding>inflateInternal(inflater, R.layout.item_share_to_ct_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareToCtProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemShareToCtProfitBinding>inflateInternal(inflater, R.layout.item_share_to_ct_profit, null, false, component);
  }

  @Nullable
  public ShareToCtProfitItem getItem() {
    return mItem;
  }
}

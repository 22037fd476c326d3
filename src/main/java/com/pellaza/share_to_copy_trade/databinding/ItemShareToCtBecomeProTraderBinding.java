/*
 * Declares the binding for the become-pro-trader list item. It exposes the title and subtitle text
 * views and holds the view model the layout reads. Every inflate overload ends in inflateInternal
 * on the item_share_to_ct_become_pro_trader layout, and the concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader.ShareToCtProTraderViewModel;

public abstract class ItemShareToCtBecomeProTraderBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView subtitleText;

  @NonNull
  public final FbsTextView titleText;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; null until a view model
   * is set.
   */
  public ShareToCtProTraderViewModel mViewModel;

  public ItemShareToCtBecomeProTraderBinding(Object _bindingComponent, View _root,
      FbsTextView subtitleText, FbsTextView titleText) {
    // The 3 is the number of observed slots; the subclass registers the title, description and
    // button-text LiveData in slots 0, 1 and 2.
    super(_bindingComponent, _root, 3);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Nullable
  public ShareToCtProTraderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShareToCtProTraderViewModel viewModel);

  @NonNull
  public static ItemShareToCtBecomeProTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtBecomeProTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareToCtBecomeProTraderBinding>inflateInternal(inflater, R.layout.item_share_to_ct_become_pro_trader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareToCtBecomeProTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtBecomeProTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareToCtBecomeProTraderBinding>inflateInternal(inflater, R.layout.item_share_to_ct_become_pro_trader, null, false, component);
  }
}

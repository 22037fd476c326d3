/*
 * Declares an abstract binding for the internal transfer row, exposing two ImageViews, two
 * FbsTextViews and one AccountInterNalTransferViewModel variable. The constructor's 2 reserves two
 * observed local fields, which the concrete class uses for the view model's isEnabled and alpha
 * flows. getViewModel returns whatever setViewModel stored, or null until then. The inflate
 * overloads load item_account_internal_transfer through ViewDataBinding.inflateInternal, using the
 * default component when none is supplied.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountInterNalTransferViewModel;

public abstract class ItemAccountInternalTransferBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final FbsTextView titleText;

  public final ImageView rightIcon;

  public final FbsTextView valueText;

  public AccountInterNalTransferViewModel mViewModel;
  @Nullable
  public AccountInterNalTransferViewModel getViewModel() {
      return mViewModel;
  }

    /**
     * The concrete class forwards this to setVariable with id 3, which flags bit 2 and requests a
     * rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountInterNalTransferViewModel viewModel);

  /**
   * The parameter order is root, leftIcon, rightIcon, titleText, valueText, then component, which
   * differs from the field order. ItemAccountInternalTransferBindingImpl passes slots 4, 1, 3 and
   * 2 in that order, so swapping any two view arguments would bind the wrong view.
   */
  public ItemAccountInternalTransferBinding(View _root, ImageView leftIcon, ImageView rightIcon,
      FbsTextView titleText, FbsTextView valueText, Object _bindingComponent) {
    super(_bindingComponent, _root, 2);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemAccountInternalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return (ItemAccountInternalTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_internal_transfer, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAccountInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemAccountInternalTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_internal_transfer, parent, attachToParent, bindingComponent);
  }
}

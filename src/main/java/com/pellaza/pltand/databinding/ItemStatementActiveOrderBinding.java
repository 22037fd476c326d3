/*
 * Declares the binding for one active-order row of the statement list. It holds the row's six
 * views (five text views and an icon) and the ActiveOrderViewModel variable, and its inflate
 * helpers create the binding from the item_statement_active_order layout. The concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.adapterViewModel.ActiveOrderViewModel;

public abstract class ItemStatementActiveOrderBinding extends ViewDataBinding {

  // variables
  public ActiveOrderViewModel mViewModel;
  // views
  public final FbsTextView dateText;
  public final FbsTextView hintText;
  public final FbsTextView priceText;
  public final FbsTextView subtitleText;
  public final FbsTextView titleText;
  public final AppCompatImageView iconView;

  /**
   * The 7 passed to super is the number of observed local field slots, matching the seven LiveData
   * that ItemStatementActiveOrderBindingImpl registers.
   */
  public ItemStatementActiveOrderBinding(Object _bindingComponent, View _root, FbsTextView dateText, FbsTextView hintText, FbsTextView priceText, FbsTextView subtitleText, FbsTextView titleText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, 7);
    this.dateText = dateText;
    this.hintText = hintText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconView = iconView;
  }

  /**
   * Delegates to the four-argument form with no binding component.
   */
  @NonNull
  public static ItemStatementActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static ItemStatementActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStatementActiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_active_order, root, attachToRoot, component);
  }
  /**
   * The null argument resolves to the (LayoutInflater, Object) overload, so the row is inflated
   * with no parent and no binding component.
   */
  @NonNull
  public static ItemStatementActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ItemStatementActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStatementActiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_active_order, null, false, component);
  }

  public abstract void setViewModel(ActiveOrderViewModel viewModel);

  /**
   * Returns mViewModel, which the subclass's setViewModel assigns; it is null until that has
   * happened.
   */
  public ActiveOrderViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the binding for a transaction-history card: it holds an icon view, four FbsTextView
 * fields and the current TransactionsHistoryItemViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_transaction_card_history and casts the result
 * to this type. Storing a view model is left to the concrete subclass through the abstract
 * setViewModel.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

public abstract class ItemTransactionCardHistoryBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; it stays null until the concrete setViewModel stores a value.
   */
  public TransactionsHistoryItemViewModel mViewModel;

  public final FbsTextView titleText;

  public final FbsTextView subtitleText;

  public final AppCompatImageView iconView;

  public final FbsTextView amountText;

  public final FbsTextView dateText;

  /**
   * Takes the root first and the binding component last, while the superclass call below expects
   * the component first.
   */
  public ItemTransactionCardHistoryBinding(View _root, AppCompatImageView iconView,
      FbsTextView titleText, FbsTextView subtitleText, FbsTextView amountText,
      FbsTextView dateText, Object _bindingComponent) {
    // 8 is the count of observed local fields reserved for the concrete binding.
    super(_bindingComponent, _root, 8);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemTransactionCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTransactionCardHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_card_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTransactionCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the card is inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTransactionCardHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_card_history, null, false, component);
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and bound;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(TransactionsHistoryItemViewModel viewModel);

  @Nullable
  public TransactionsHistoryItemViewModel getViewModel() {
    return mViewModel;
  }
}

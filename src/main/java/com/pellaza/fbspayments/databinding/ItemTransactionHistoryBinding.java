/*
 * Abstract binding for the transaction history row layout. It holds the icon and four text views,
 * the bound view model, and static inflate methods that inflate R.layout.item_transaction_history
 * and cast the result to this type. ItemTransactionHistoryBindingImpl implements setViewModel and
 * fills these views from the model's LiveData.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {

    /**
     * The concrete binding sets its image from getIconLiveData.
     */
    public final AppCompatImageView iconImage;

    /**
     * Shows the amount string, in the color given by getAmountColorLiveData.
     */
    public final FbsTextView primaryText;

    /**
     * Shows the value of getDirectionLiveData.
     */
    public final FbsTextView secondaryText;

    /**
     * Shows the value of getIdLiveData.
     */
    public final FbsTextView topText;

    /**
     * Shows the value of getTitleLiveData.
     */
    public final FbsTextView bottomText;

    public TransactionsHistoryItemViewModel mViewModel;

    public ItemTransactionHistoryBinding(View _root, AppCompatImageView iconImage, FbsTextView primaryText, FbsTextView secondaryText, FbsTextView topText, FbsTextView bottomText, Object _bindingComponent) {
        // The count 6 matches the six LiveData slots, 0 to 5, that the concrete binding registers.
        super(_bindingComponent, _root, 6);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconImage = iconImage;
        this.topText = topText;
        this.bottomText = bottomText;
    }
    public abstract void setViewModel(TransactionsHistoryItemViewModel viewModel);

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null component selects the deprecated (LayoutInflater, Object) overload: no parent,
        // and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
    }

  @Nullable
  public TransactionsHistoryItemViewModel getViewModel() {
    return mViewModel;
  }
}

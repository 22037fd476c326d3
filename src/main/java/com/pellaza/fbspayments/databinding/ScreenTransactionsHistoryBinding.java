/*
 * Declares the view fields and inflation entry points for the transactions history screen: a
 * swipe-to-refresh container, a retry view and a list, plus a
 * TransactionsHistoryListFragmentViewModel variable. Every static inflate overload ends in
 * inflateInternal with R.layout.screen_transactions_history, which returns the concrete binding;
 * ScreenTransactionsHistoryBindingImpl supplies the binding logic.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;

public abstract class ScreenTransactionsHistoryBinding extends ViewDataBinding {
    // variables
    public TransactionsHistoryListFragmentViewModel mViewModel;
    // views
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FbsRetryView retryView;
    public final RecyclerView recyclerView;

    public ScreenTransactionsHistoryBinding(Object _bindingComponent, View _root
        , SwipeRefreshLayout swipeRefreshLayout, FbsRetryView retryView, RecyclerView recyclerView
    ) {
        // 5 is the number of observable local fields a subclass may register, slots 0 to 4.
        super(_bindingComponent, _root, 5);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.retryView = retryView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ScreenTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ScreenTransactionsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_transactions_history, root, attachToParent, component);
    }

    @NonNull
    public static ScreenTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, by way of the overload below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenTransactionsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_transactions_history, null, false, component);
    }

  @Nullable
  public TransactionsHistoryListFragmentViewModel getViewModel() {
    return mViewModel;
  }
}

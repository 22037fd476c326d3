/*
 * Declares the abstract binding for the screen_payment_systems layout, holding the bound views as
 * final fields and a PaymentSystemListFragmentViewModel reference. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and the result is cast to this type.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;

/**
 * Subclasses pass the views in constructor-parameter order and fill mViewModel.
 */
public abstract class ScreenPaymentSystemsBinding extends ViewDataBinding {
  public final TextView actionButton;

  public final LinearLayout bottomBar;

  public final ItemPaymentAccountBinding depositButton;

  public final ConstraintLayout emptyStateLayout;

  public final ImageView logoImage;

  public final TextView messageText;

  public final FbsMaterialButton openAccountButton;

  /**
   * Null until set, and getViewModel returns it as it is.
   */
  public PaymentSystemListFragmentViewModel mViewModel;

  public final ProgressBar progressBar;

  public final RecyclerView progressBarRecycler;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recycler;

  public final FbsRetryView retryView;

  public final TextView termsText;

  /**
   * The parameter order differs from the field order (logoImage comes second, progressBarRecycler
   * before recycler), so callers must follow this signature rather than the field list.
   */
  public ScreenPaymentSystemsBinding(Object _bindingComponent, View _root,
      TextView actionButton, ImageView logoImage, LinearLayout bottomBar,
      ItemPaymentAccountBinding depositButton, ConstraintLayout emptyStateLayout,
      RecyclerView progressBarRecycler, RecyclerView recycler, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, TextView messageText, FbsRetryView retryView,
      FbsMaterialButton openAccountButton, TextView termsText) {
    // 13 is the number of local observable ids the base class reserves for this binding's field
    // listeners.
    super(_bindingComponent, _root, 13);
    this.actionButton = actionButton;
    this.bottomBar = bottomBar;
    this.depositButton = depositButton;
    this.emptyStateLayout = emptyStateLayout;
    this.logoImage = logoImage;
    this.messageText = messageText;
    this.openAccountButton = openAccountButton;
    this.progressBar = progressBar;
    this.progressBarRecycler = progressBarRecycler;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.retryView = retryView;
    this.termsText = termsText;
  }

  /**
   * Uses the default component currently set in DataBindingUtil.
   */
  @NonNull
  public static ScreenPaymentSystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPaymentSystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ScreenPaymentSystemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_payment_systems, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPaymentSystemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPaymentSystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ScreenPaymentSystemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_payment_systems, null, false, component);
  }

  @Nullable
  public PaymentSystemListFragmentViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }
}

/*
 * Declares typed references to the views of the screen_payment_systems_ab5 layout and the inflate
 * entry points that build the binding from that layout. The references include a nested
 * ItemPaymentAccountBinding for the account row. The Ab5PaymentSystemListFragmentViewModel slot is
 * read through getViewModel and filled by a subclass.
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

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbspayments.R;

/**
 * Abstract: inflate returns the runtime's binding cast to this type, so callers work only with
 * these fields and getViewModel.
 */
public abstract class ScreenPaymentSystemsAb5Binding extends ViewDataBinding {

    public final TextView headerText;
    public final ImageView logoImage;
    public final LinearLayout headerContainer;
    /**
     * This is a nested binding rather than a view, so the account row's own views are reached
     * through it.
     */
    public final ItemPaymentAccountBinding accountItem;
    public final ConstraintLayout containerLayout;
    public final RecyclerView paymentSystemsList;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final FbsRetryView retryView;
    public final FbsMaterialButton actionButton;
    public final TextView messageText;

    public Ab5PaymentSystemListFragmentViewModel mViewModel;

    public ScreenPaymentSystemsAb5Binding(Object _bindingComponent, View _root
        , TextView headerText
        , ImageView logoImage
        , LinearLayout headerContainer
        , ItemPaymentAccountBinding accountItem
        , ConstraintLayout containerLayout
        , RecyclerView paymentSystemsList
        , ProgressBar progressBar
        , SwipeRefreshLayout refreshLayout
        , FbsRetryView retryView
        , FbsMaterialButton actionButton
        , TextView messageText
        ) {
        // 10 is the count of local observable fields reserved for a subclass's registrations.
        super(_bindingComponent, _root, 10);
        this.headerText = headerText;
        this.logoImage = logoImage;
        this.headerContainer = headerContainer;
        this.accountItem = accountItem;
        this.containerLayout = containerLayout;
        this.paymentSystemsList = paymentSystemsList;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.retryView = retryView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @NonNull
    public static ScreenPaymentSystemsAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // forces DataBindingUtil's static initialization
        DataBindingUtil.getDefaultComponent();
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenPaymentSystemsAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload ends in inflateInternal with the fixed layout screen_payment_systems_ab5,
        // and the cast requires that layout to map to a subclass of this type.
        return (ScreenPaymentSystemsAb5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.screen_payment_systems_ab5, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenPaymentSystemsAb5Binding inflate(@NonNull LayoutInflater inflater) {
        // forces DataBindingUtil's static initialization
        DataBindingUtil.getDefaultComponent();
        // This resolves to inflate(LayoutInflater, Object). It inflates with no parent, does not
        // attach, and passes the default component; no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenPaymentSystemsAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a parent.
        return (ScreenPaymentSystemsAb5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.screen_payment_systems_ab5, null, false, component);
    }

  @Nullable
  public Ab5PaymentSystemListFragmentViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the view fields and the inflate methods for the payment operation screen layout. The
 * views are a nested account item binding, a floating action button, two icons, a header view, a
 * list inside a swipe-refresh layout, an empty-state text and a content layout. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.payment_operation_screen. The two
 * view-model fields are exposed through getters and are never assigned in this class.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class PaymentOperationScreenBinding extends ViewDataBinding {

    public UserAccountViewModel mUserAccountViewModel;

    public PaymentOperationViewModel mViewModel;

    /**
     * A separate binding object for a nested part of the screen; the views of that part are
     * reached through it.
     */
    public final FinancesAccountShortItemBinding accountShortItem;

    public final ExtendedFloatingActionButton fab;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final View headerView;

    /**
     * The list sits under refreshLayout, whose swipe gesture wraps it.
     */
    public final RecyclerView operationsList;

    public final SwipeRefreshLayout refreshLayout;

    public final FbsTextView emptyText;

    public final LinearLayout contentLayout;

    public PaymentOperationScreenBinding(Object _bindingComponent, View _root, FinancesAccountShortItemBinding accountShortItem, ExtendedFloatingActionButton fab, AppCompatImageView leftIcon, AppCompatImageView rightIcon, View headerView, RecyclerView operationsList, SwipeRefreshLayout refreshLayout, FbsTextView emptyText, LinearLayout contentLayout) {
        // 13 is the number of observable slots the base class reserves for the concrete binding's
        // registrations.
        super(_bindingComponent, _root, 13);
        this.accountShortItem = accountShortItem;
        this.fab = fab;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerView = headerView;
        this.operationsList = operationsList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static PaymentOperationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Passing the component selects the deprecated (LayoutInflater, Object) overload, which
        // means no parent and the default binding component.
        return inflate(inflater, component);
    }

    @NonNull
    public static PaymentOperationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // The default component is passed to the deprecated four-argument overload. root is the
        // parent used for layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentOperationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the layout's binding extends this class; any other binding type
        // throws ClassCastException.
        return (PaymentOperationScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_operation_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentOperationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (PaymentOperationScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_operation_screen, null, false, component);
    }

  @Nullable
  public UserAccountViewModel getUserAccountViewModel() {
    // Stays null until the concrete binding or a caller assigns the field.
    return mUserAccountViewModel;
  }

  @Nullable
  public PaymentOperationViewModel getViewModel() {
    // Stays null until it is assigned elsewhere; this class has no setter for it.
    return mViewModel;
  }
}

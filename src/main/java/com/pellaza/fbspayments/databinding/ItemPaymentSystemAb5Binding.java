/*
 * Declares the binding for a payment-system row driven by an Ab5PaymentSystemItemViewModel. It
 * holds eight non-null view references and the nullable view model, and builds itself through
 * inflate overloads for R.layout.item_payment_system_ab5. setViewModel is the typed entry point;
 * the implementation's setVariable with id 3 forwards to it.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemItemViewModel;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public abstract class ItemPaymentSystemAb5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsTextView subtitleView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final FbsTextView detailView;

  @NonNull
  public final FbsTextView hintView;

  @NonNull
  public final FbsTextView statusView;

  public Ab5PaymentSystemItemViewModel mViewModel;

  /**
   * Parameters are ordered unlike the field assignments; the implementation passes slots 1, 7, 0,
   * 4, 5, 6, 2 and 3 in this order.
   */
  public ItemPaymentSystemAb5Binding(View _root, ImageView logoView, ImageView arrowView,
      ConstraintLayout rootLayout, FbsTextView titleView, FbsTextView subtitleView,
      FbsTextView detailView, FbsTextView hintView, FbsTextView statusView,
      Object _bindingComponent) {
    // 7 is the count of observable slots, matching registration indices 0 to 6 used by the
    // implementation's executeBindings and onFieldChange.
    super(_bindingComponent, _root, 7);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.logoView = logoView;
    this.detailView = detailView;
    this.hintView = hintView;
    this.statusView = statusView;
    this.arrowView = arrowView;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x80 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable Ab5PaymentSystemItemViewModel viewModel);

  @NonNull
  public static ItemPaymentSystemAb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSystemAb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPaymentSystemAb5Binding>inflateInternal(inflater, R.layout.item_payment_system_ab5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaymentSystemAb5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSystemAb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the view comes back unattached and its root XML layout params are dropped.
    return ViewDataBinding.<ItemPaymentSystemAb5Binding>inflateInternal(inflater, R.layout.item_payment_system_ab5, null, false, bindingComponent);
  }

  @Nullable
  public Ab5PaymentSystemItemViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }
}

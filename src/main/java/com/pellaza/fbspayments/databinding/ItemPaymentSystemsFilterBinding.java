/*
 * Base binding for the item_payment_systems_filter layout. It holds a label view, two icon views
 * and the current PaymentSystemsFilterViewModel. The constructor takes the first icon, then the
 * second icon, then the label, and assigns each to its field. It reserves 5 observable slots in
 * the superclass for a subclass to register view-model fields. The shorter inflate overloads add
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * item_payment_systems_filter.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel;

public abstract class ItemPaymentSystemsFilterBinding extends ViewDataBinding {
  public final FbsTextView labelView;

  public final ImageView secondIconView;

  public final ImageView firstIconView;

  /**
   * Null until a subclass stores a view model, so getViewModel may return null.
   */
  public PaymentSystemsFilterViewModel mViewModel;

  public ItemPaymentSystemsFilterBinding(View _root, ImageView firstIconView,
      ImageView secondIconView, FbsTextView labelView, Object _bindingComponent) {
    // 5 is the number of observable slots a subclass can register, numbered 0 to 4.
    super(_bindingComponent, _root, 5);
    this.labelView = labelView;
    this.secondIconView = secondIconView;
    this.firstIconView = firstIconView;
  }

  @NonNull
  public static ItemPaymentSystemsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentSystemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the layout only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentSystemsFilterBinding>inflateInternal(inflater, R.layout.item_payment_systems_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPaymentSystemsFilterBinding>inflateInternal(inflater, R.layout.item_payment_systems_filter, null, false, component);
  }

  @Nullable
  public PaymentSystemsFilterViewModel getViewModel() {
    return mViewModel;
  }
}

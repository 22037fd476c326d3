/*
 * Base binding for the item_payment_system layout. It holds the seven views the layout exposes and
 * the current PaymentSystemItemViewModel. Subclasses implement setViewModel and read mViewModel
 * when they bind. The inflate overloads that take no component add DataBindingUtil's default
 * component and pass it to a longer overload. The chain ends in ViewDataBinding.inflateInternal
 * with item_payment_system.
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
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;

public abstract class ItemPaymentSystemBinding extends ViewDataBinding {
  public final FbsTextView amountText;

  public final FbsTextView descriptionText;

  public final FbsTextView feeText;

  public final ImageView iconImage;

  public final FbsTextView selectedMarker;

  public final FbsTextView statusText;

  public final FbsTextView titleText;

  /**
   * Holds the item model last passed to setViewModel. It is null before that, which is why
   * getViewModel may return null.
   */
  public PaymentSystemItemViewModel mViewModel;

  public ItemPaymentSystemBinding(Object _bindingComponent, View _root,
      FbsTextView amountText, FbsTextView descriptionText, FbsTextView feeText, ImageView iconImage,
      FbsTextView selectedMarker, FbsTextView statusText, FbsTextView titleText) {
    // The 7 is the number of observable slots this binding can track. The subclass registers its
    // seven view-model fields in slots 0 to 6.
    super(_bindingComponent, _root, 7);
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.feeText = feeText;
    this.iconImage = iconImage;
    this.selectedMarker = selectedMarker;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(PaymentSystemItemViewModel viewModel);

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and calls the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_system into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemPaymentSystemBinding>inflateInternal(inflater, R.layout.item_payment_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemPaymentSystemBinding>inflateInternal(inflater, R.layout.item_payment_system, null, false, component);
  }

  @Nullable
  public PaymentSystemItemViewModel getViewModel() {
    return mViewModel;
  }
}

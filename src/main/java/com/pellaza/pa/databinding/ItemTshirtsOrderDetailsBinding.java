/*
 * Abstract binding for item_tshirts_order_details that holds a TShirtsOrderDetailsViewModel
 * variable and offers static inflate helpers returning this type. A subclass implements
 * setViewModel, which is where the model reaches the views.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsOrderDetailsViewModel;

public abstract class ItemTshirtsOrderDetailsBinding extends ViewDataBinding {
  // variables
  public TShirtsOrderDetailsViewModel mViewModel;

  @NonNull
  public static ItemTshirtsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTshirtsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is cast to this
    // binding type.
    return (ItemTshirtsOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tshirts_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTshirtsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTshirtsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return (ItemTshirtsOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tshirts_order_details, null, false, component);
  }

  public ItemTshirtsOrderDetailsBinding(View root, Object component) {
    // The 2 is the number of fields this layout observes, giving a subclass two observer slots.
    super(component, root, 2);
  }

  /**
   * Left to the subclass; getViewModel only reads mViewModel, so it reflects a model once
   * something assigns that field.
   */
  public abstract void setViewModel(TShirtsOrderDetailsViewModel viewModel);
  @Nullable
  public TShirtsOrderDetailsViewModel getViewModel() {
      // Returns null until a model is stored.
      return mViewModel;
  }
}

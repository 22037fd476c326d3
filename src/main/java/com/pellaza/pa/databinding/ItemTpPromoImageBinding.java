/*
 * Abstract binding for the promo image item layout, holding only the current TpPromoImageItem. The
 * inflate overloads that take no component use DataBindingUtil's default one and forward to the
 * deprecated overloads. Those overloads inflate item_tp_promo_image through inflateInternal. No
 * setter is declared here; getItem returns what a subclass stored, or null before that.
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
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpPromoImageItem;

public abstract class ItemTpPromoImageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set through setVariable in the implementation and read by executeBindings for its image
   * resource.
   */
  public TpPromoImageItem mItem;
  @Nullable
  public TpPromoImageItem getItem() {
      return mItem;
  }

  public ItemTpPromoImageBinding(View _root, Object _bindingComponent) {
    // No observable slots are reserved; the item is read as a plain value when it is set.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemTpPromoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpPromoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpPromoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<ItemTpPromoImageBinding>inflateInternal(inflater, R.layout.item_tp_promo_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpPromoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpPromoImageBinding>inflateInternal(inflater, R.layout.item_tp_promo_image, null, false, component);
  }
}

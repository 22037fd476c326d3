/*
 * Base binding for item_bonus_available_on, holding the BonusAvailableOnItem variable and inflate
 * overloads that resolve that layout through ViewDataBinding.inflateInternal.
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
import com.pellaza.pa.screen.bonus.adapterComponents.BonusAvailableOnItem;

public abstract class ItemBonusAvailableOnBinding extends ViewDataBinding {
  /**
   * Has no setter here; the implementation assigns it in setVariable for id 3, which also marks it
   * dirty.
   */
  public BonusAvailableOnItem mItem;
  @Nullable
  public BonusAvailableOnItem getItem() {
      return mItem;
  }

  public ItemBonusAvailableOnBinding(View _root, Object _bindingComponent) {
    // Zero local fields: the item is read once per binding pass, and changes inside it are not
    // observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemBonusAvailableOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonusAvailableOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the component passed in, which may be
    // null.
    return (ItemBonusAvailableOnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus_available_on, null, false, component);
  }

  @NonNull
  public static ItemBonusAvailableOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonusAvailableOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBonusAvailableOnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus_available_on, root, attachToRoot, component);
  }
}

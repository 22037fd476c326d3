/*
 * Base binding for item_bonus_conditions, holding the VPSConditionsViewModel variable and inflate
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
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSConditionsViewModel;

public abstract class ItemBonusConditionsBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; both executeBindings and the inverse listener
   * read it and skip their work when it is null.
   */
  public VPSConditionsViewModel mViewModel;
  @Nullable
  public VPSConditionsViewModel getViewModel() {
      return mViewModel;
  }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind; assigning
     * mViewModel directly skips those steps.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable VPSConditionsViewModel viewModel);

  public ItemBonusConditionsBinding(View _root, Object _bindingComponent) {
    // One local field: the ObservableBoolean from isChecked(), which the implementation registers
    // at index 0.
    super(_bindingComponent, _root, 1);
  }

  @NonNull
  public static ItemBonusConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonusConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBonusConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus_conditions, null, false, component);
  }

  @NonNull
  public static ItemBonusConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonusConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBonusConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus_conditions, root, attachToRoot, component);
  }
}

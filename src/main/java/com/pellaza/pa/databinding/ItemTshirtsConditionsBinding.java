/*
 * Abstract data binding for the T-shirts conditions item. It keeps the TShirtsConditionsViewModel
 * that the implementation binds and inflates the item_tshirts_conditions layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsConditionsViewModel;

/**
 * Abstract base for the T-shirts conditions item layout; the implementation binds every view from
 * mViewModel.
 */
public abstract class ItemTshirtsConditionsBinding extends ViewDataBinding {
  @Nullable
  public TShirtsConditionsViewModel mViewModel;

  public ItemTshirtsConditionsBinding(View root, Object component) {
    // Declares 17 locally observed fields, which is the number of observable slots the
    // implementation can register.
    super(component, root, 17);
  }

  public abstract void setViewModel(@Nullable TShirtsConditionsViewModel viewModel);

  @Nullable
  public TShirtsConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTshirtsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null binding component instead of DataBindingUtil's default one, so the app-wide
    // default component does not apply on this path.
    return (ItemTshirtsConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tshirts_conditions, root, attachToRoot, null);
  }
}

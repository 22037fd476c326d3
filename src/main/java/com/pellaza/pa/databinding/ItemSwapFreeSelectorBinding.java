/*
 * Abstract binding for the item_swap_free_selector layout, holding its FbsSwitchView and the
 * SwapFreeSelectorViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal for
 * that layout. The implementation keeps the switch's checked state in step with the model's
 * swap-free flow.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.SwapFreeSelectorViewModel;

public abstract class ItemSwapFreeSelectorBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel. Both executeBindings and the switch click read it.
   */
  public SwapFreeSelectorViewModel mViewModel;
  @Nullable
  public SwapFreeSelectorViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable SwapFreeSelectorViewModel viewModel);

  @NonNull
  public final FbsSwitchView switchView;

  public ItemSwapFreeSelectorBinding(Object bindingComponent, View root,
      FbsSwitchView switchView) {
    // One observed local field: the swap-free state flow at id 0.
    super(bindingComponent, root, 1);
    this.switchView = switchView;
  }

  @NonNull
  public static ItemSwapFreeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSwapFreeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return (ItemSwapFreeSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_free_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapFreeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSwapFreeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return (ItemSwapFreeSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_free_selector, null, false, component);
  }
}

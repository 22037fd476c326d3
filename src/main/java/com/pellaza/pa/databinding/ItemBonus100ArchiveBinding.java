/*
 * Declares the abstract binding for a bonus archive row. The inflate overloads build it from the
 * item_bonus100_archive layout, and the concrete subclass implements setViewModel to store the
 * view model and schedule a rebind.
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
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ArchiveItemViewModel;

public abstract class ItemBonus100ArchiveBinding extends ViewDataBinding {
  public Bonus100ArchiveItemViewModel viewModel;

  public ItemBonus100ArchiveBinding(View _root, Object _bindingComponent) {
    // Five observed local fields, one for each LiveData slot 0 to 4 that the subclass registers.
    super(_bindingComponent, _root, 5);
  }

  /**
   * Also the target of setVariable with id 3.
   */
  public abstract void setViewModel(Bonus100ArchiveItemViewModel viewModel);

  @NonNull
  public static ItemBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag give a detached root for the caller to add.
    return ViewDataBinding.<ItemBonus100ArchiveBinding>inflateInternal(inflater, R.layout.item_bonus100_archive, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBonus100ArchiveBinding>inflateInternal(inflater, R.layout.item_bonus100_archive, root, attachToRoot, bindingComponent);
  }
}

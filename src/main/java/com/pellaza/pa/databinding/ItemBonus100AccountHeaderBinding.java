/*
 * Declares the abstract binding for the bonus account header row. The inflate overloads build the
 * item_bonus_100_account_header layout through ViewDataBinding.inflateInternal, and the concrete
 * subclass reads the public viewModel field each time it rebinds.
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
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100AccountHeaderViewModel;

public abstract class ItemBonus100AccountHeaderBinding extends ViewDataBinding {
  /**
   * Read by the subclass on every rebind. This class has no setter, so callers assign it through
   * setVariable with id 3, which also sets the dirty bit and asks for a rebind.
   */
  public Bonus100AccountHeaderViewModel viewModel;

  public ItemBonus100AccountHeaderBinding(View _root, Object _bindingComponent) {
    // The 2 is the number of observed local fields, matching slots 0 and 1 that the subclass
    // registers for the drawable and subtitle LiveData.
    super(_bindingComponent, _root, 2);
  }

  @NonNull
  public static ItemBonus100AccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100AccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBonus100AccountHeaderBinding>inflateInternal(inflater, R.layout.item_bonus_100_account_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBonus100AccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100AccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBonus100AccountHeaderBinding>inflateInternal(inflater, R.layout.item_bonus_100_account_header, root, attachToRoot, bindingComponent);
  }
}

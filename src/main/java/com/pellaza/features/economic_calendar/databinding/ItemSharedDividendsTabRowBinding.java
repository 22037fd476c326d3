/*
 * Abstract binding for a dividends table row, holding the row's two TextViews and the DividendItem
 * last given to it. Its inflate factories follow the same pattern as the other bindings here. The
 * short forms supply DataBindingUtil.getDefaultComponent() and delegate, and the four-argument and
 * two-argument forms call ViewDataBinding.inflateInternal with
 * R.layout.item_shared_dividends_tab_row.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem;

public abstract class ItemSharedDividendsTabRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The subclass's setVariable writes this field together with a dirty flag; assigning it directly
   * sets no flag and so causes no rebind.
   */
  public DividendItem item;

  public ItemSharedDividendsTabRowBinding(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    // The subclass passes binding slots 1 and 2 here, and these are the views its executeBindings
    // writes the date and value into.
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ItemSharedDividendsTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedDividendsTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSharedDividendsTabRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_dividends_tab_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSharedDividendsTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedDividendsTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSharedDividendsTabRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_dividends_tab_row, null, false, bindingComponent);
  }
}

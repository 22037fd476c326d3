/*
 * Typed holder for the item_dashboard_sparklines_slider layout: one RecyclerView, itemsList, and a
 * DashboardSparklinesSliderItem variable. Subclasses must implement setSliderItem, the setter this
 * class declares for that variable. The inflate overloads create the binding through
 * ViewDataBinding.inflateInternal with this layout.
 */
package com.pellaza.sparklines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.sparklines.R;
import com.pellaza.sparklines.slider.DashboardSparklinesSliderItem;

public abstract class ItemDashboardSparklinesSliderBinding extends ViewDataBinding {

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public DashboardSparklinesSliderItem sliderItem;

  public final RecyclerView itemsList;

  public ItemDashboardSparklinesSliderBinding(Object _bindingComponent, View _root,
      RecyclerView itemsList) {
    // 0 observable fields are passed, so the base class tracks none.
    super(_bindingComponent, _root, 0);
    this.itemsList = itemsList;
  }

  @NonNull
  public static ItemDashboardSparklinesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDashboardSparklinesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemDashboardSparklinesSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_sparklines_slider, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemDashboardSparklinesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDashboardSparklinesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemDashboardSparklinesSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_sparklines_slider, root, attachToRoot, _bindingComponent);
  }

  /**
   * Annotated to accept null; how a new or null item is stored and bound is left to each subclass.
   */
  public abstract void setSliderItem(@Nullable DashboardSparklinesSliderItem sliderItem);
}

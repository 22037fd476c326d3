/*
 * Declares the binding for the dividends slider layout: a single RecyclerView and the
 * DividendsSliderItem that feeds it. The static inflate overloads build the concrete binding
 * through ViewDataBinding.inflateInternal. The overloads that are not deprecated pass the default
 * component on to the deprecated ones.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderItem;

public abstract class ItemDividendsSliderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView slider;

  /**
   * Holds the item last given to setItem; it is null before that.
   */
  public DividendsSliderItem mItem;

  public ItemDividendsSliderBinding(Object _bindingComponent, View _root,
      RecyclerView slider) {
    // There are no observed local fields, because the item is a plain variable and no LiveData is
    // registered for it.
    super(_bindingComponent, _root, 0);
    this.slider = slider;
  }

  @NonNull
  public static ItemDividendsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // This passes a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds an ItemDividendsSliderBinding for
    // item_dividends_slider.
    return (ItemDividendsSliderBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.item_dividends_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividendsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (ItemDividendsSliderBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.item_dividends_slider, null, false, component);
  }

  /**
   * In the shown implementation this stores the item, marks it dirty and schedules a rebind;
   * setVariable with id 3 also routes here.
   */
  public abstract void setItem(DividendsSliderItem item);

    @Nullable
    public DividendsSliderItem getItem() {
        return mItem;
    }
}

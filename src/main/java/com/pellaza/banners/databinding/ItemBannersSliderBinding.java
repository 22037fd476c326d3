/*
 * Abstract data-binding base for the item_banners_slider layout. It exposes the layout's
 * RecyclerView and holds the slider view model, and a subclass supplies the setter and binding
 * logic. Every inflate overload loads R.layout.item_banners_slider through
 * ViewDataBinding.inflateInternal. The two without a component parameter first touch
 * DataBindingUtil so the mapper is set up before inflation.
 */
package com.pellaza.banners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.banners.slider.BannersSliderViewModel;

public abstract class ItemBannersSliderBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setSliderViewModel. It stays null until then, and
   * getSliderViewModel returns that null.
   */
  public BannersSliderViewModel mSliderViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemBannersSliderBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    // The 5 tells the base class how many observable field slots to reserve for this binding.
    super(bindingComponent, root, 5);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must schedule a rebind as well as storing the view model.
   */
  public abstract void setSliderViewModel(BannersSliderViewModel sliderViewModel);

  @NonNull
  public static ItemBannersSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component makes inflateInternal fall back to the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannersSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same slider layout.
    return (ItemBannersSliderBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.banners.R.layout.item_banners_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannersSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters are not resolved until the caller adds the view to a
    // container.
    return (ItemBannersSliderBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.banners.R.layout.item_banners_slider, null, false, component);
  }

  @Nullable
  public BannersSliderViewModel getSliderViewModel() {
    // Returns the last value passed to setSliderViewModel, or null if none was set.
    return mSliderViewModel;
  }
}

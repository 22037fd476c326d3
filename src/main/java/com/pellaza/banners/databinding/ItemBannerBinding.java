/*
 * Abstract data-binding base for the item_banner layout. It exposes the image, title and
 * description views and holds the banner and slider view models. ItemBannerBindingImpl supplies
 * the setters and the binding logic. The inflate overloads all load R.layout.item_banner through
 * ViewDataBinding.inflateInternal. The two without a component parameter first touch
 * DataBindingUtil so the mapper is set up.
 */
package com.pellaza.banners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.banners.slider.BannersSliderViewModel;
import com.pellaza.banners.slider.banner.BannerViewModel;

public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * No typed setter is declared for this field; it is assigned through setVariable with BR id 3 in
   * the subclass.
   */
  public BannerViewModel mBannerViewModel;

  /**
   * Used only to route clicks, not to fill any view.
   */
  public BannersSliderViewModel mSliderViewModel;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  public ItemBannerBinding(View root, ImageView imageView, TextView descriptionView,
      TextView titleView, Object bindingComponent) {
    // The 5 is the number of observable fields this binding tracks. ItemBannerBindingImpl uses
    // slots 0 to 4 for its five StateFlows.
    super(bindingComponent, root, 5);
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * Implementations must mark the binding dirty as well as storing the value.
   */
  public abstract void setSliderViewModel(BannersSliderViewModel sliderViewModel);

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Passing a null component makes inflateInternal fall back to the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates item_banner whatever parent is
    // given.
    return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.banners.R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave layout parameters unresolved until the caller
    // adds the view.
    return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.banners.R.layout.item_banner, null, false, component);
  }

  @Nullable
  public BannerViewModel getViewModel() {
    // Returns whatever was last set through setVariable, which may be null.
    return mBannerViewModel;
  }

  @Nullable
  public BannersSliderViewModel getSliderViewModel() {
    return mSliderViewModel;
  }
}

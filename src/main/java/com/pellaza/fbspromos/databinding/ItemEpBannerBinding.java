/*
 * Declares the data binding for the item_ep_banner layout. It exposes the logo and CTA image
 * views, the title and CTA text views, and an EpBannerViewModel variable. Every inflate overload
 * goes through ViewDataBinding.inflateInternal with that layout, and the binding it returns is
 * cast to this type.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerViewModel;

public abstract class ItemEpBannerBinding extends ViewDataBinding {

  public EpBannerViewModel viewModel;

  public final ImageView ctaImage;

  public final FbsTextView ctaText;

  public final ImageView logoImage;

  public final FbsTextView titleText;

  /**
   * The parameters come in a different order from the fields (logo image before CTA text), so the
   * subclass must pass the views positionally in exactly this order.
   */
  public ItemEpBannerBinding(final View _root, final ImageView ctaImage, final ImageView logoImage,
                             final FbsTextView ctaText, final FbsTextView titleText, final Object _bindingComponent) {
    // Three observable slots, filled by the subclass with the image URL, title and description
    // LiveData.
    super(_bindingComponent, _root, 3);
    this.ctaImage = ctaImage;
    this.ctaText = ctaText;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemEpBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and a null component, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpBannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return (ItemEpBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_banner, null, false, component);
  }

  @NonNull
  public static ItemEpBannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a parent; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpBannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                            @Nullable final Object component) {
    return (ItemEpBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_banner, root, attachToRoot, component);
  }
}

/*
 * Declares the data binding for the item_ep_banned layout. It holds the banner image view, the
 * banner text view and an EpBannedViewModel variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the binding it returns is cast to this
 * type.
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
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel;

public abstract class ItemEpBannedBinding extends ViewDataBinding {

  public EpBannedViewModel viewModel;

  public final ImageView bannerImage;

  public final FbsTextView bannerText;

  public ItemEpBannedBinding(final View _root, final ImageView bannerImage, final FbsTextView bannerText,
                             final Object _bindingComponent) {
    // The 1 is the number of observable slots this binding may watch; the subclass registers the
    // view model's stateText LiveData in slot 0.
    super(_bindingComponent, _root, 1);
    this.bannerImage = bannerImage;
    this.bannerText = bannerText;
  }

  @NonNull
  public static ItemEpBannedBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component and no parent, so the row is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpBannedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return (ItemEpBannedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_banned, null, false, component);
  }

  @NonNull
  public static ItemEpBannedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Takes the same path with a parent; attachToRoot decides whether the inflated view is added
    // to root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpBannedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                            @Nullable final Object component) {
    return (ItemEpBannedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_banned, root, attachToRoot, component);
  }
}

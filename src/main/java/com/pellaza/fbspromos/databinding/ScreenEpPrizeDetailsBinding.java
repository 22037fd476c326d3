/*
 * Declares the data-binding holder for the prize-details screen layout: it keeps the image, list
 * and title views plus the view model, and its static inflate methods build it from
 * R.layout.screen_ep_prize_details. The one- and three-argument inflate overloads supply
 * DataBindingUtil's default component and pass on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal, while the subclass in ScreenEpPrizeDetailsBindingImpl does the
 * actual rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel;

public abstract class ScreenEpPrizeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FbsTextView titleText;

  /**
   * Set through the subclass's setVariable and read back by getViewModel and by every binding
   * pass; it may be null until a view model is supplied.
   */
  public EpPrizeDetailsViewModel mViewModel;

  public ScreenEpPrizeDetailsBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, FbsTextView titleText) {
    // The 2 is the number of observable fields this binding tracks, matching the two LiveData
    // registration ids, 0 and 1, that the subclass uses.
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static ScreenEpPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenEpPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_ep_prize_details, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenEpPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenEpPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_ep_prize_details, null, false, component);
  }

    public EpPrizeDetailsViewModel getViewModel() {
        return mViewModel;
    }
}

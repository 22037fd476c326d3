/*
 * Declares the binding for the dividend item layout: an icon, a container and two text views, plus
 * the DividendViewModel they display. The static inflate overloads build the concrete binding
 * through ViewDataBinding.inflateInternal. The two overloads that are not deprecated pass the
 * default component on to the deprecated ones.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;

/**
 * Each view field is public, final and non-null, and is filled once by the subclass constructor
 * from the mapped views.
 */
public abstract class ItemDividendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsTextView subtitleView;

  /**
   * Written by setVariable in the implementing class and read back by getViewModel; it is null
   * until a view model is set.
   */
  public DividendViewModel mViewModel;

  public ItemDividendBinding(Object _bindingComponent, View _root,
      ImageView icon, ConstraintLayout container, FbsTextView titleView,
      FbsTextView subtitleView) {
    // The third argument is the number of observed local fields; 3 matches the three live-data
    // slots the implementation registers.
    super(_bindingComponent, _root, 3);
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // A null component means inflateInternal is given no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds an ItemDividendBinding for item_dividend; when root
    // is null, attachToRoot has no parent to attach to.
    return (ItemDividendBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.item_dividend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (ItemDividendBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.item_dividend, null, false, component);
  }

    @Nullable
    public DividendViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}

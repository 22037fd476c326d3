/*
 * Declares the binding for the earning item layout: two images, a container and three text views,
 * plus the EarningViewModel they display. The static inflate overloads build the concrete binding
 * through ViewDataBinding.inflateInternal, and the non-deprecated overloads use the default
 * component.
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
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;

public abstract class ItemEarningBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsTextView valueView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FbsTextView dateView;

  public EarningViewModel mViewModel;

  /**
   * The root comes first and the binding component last, unlike the other bindings here, and the
   * view parameters are not in field order; callers must match this signature exactly.
   */
  public ItemEarningBinding(View _root,
      ImageView icon, ImageView endIcon, ConstraintLayout container,
      FbsTextView titleView, FbsTextView valueView, FbsTextView dateView, Object _bindingComponent) {
    // 7 is the number of observed local fields the implementation may register.
    super(_bindingComponent, _root, 7);
    this.icon = icon;
    this.titleView = titleView;
    this.valueView = valueView;
    this.endIcon = endIcon;
    this.container = container;
    this.dateView = dateView;
  }

  @NonNull
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds an ItemEarningBinding for item_earning.
    return (ItemEarningBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.item_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (ItemEarningBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.item_earning, null, false, component);
  }

    @Nullable
    public EarningViewModel getViewModel() {
        // Returns null until a view model has been set on the binding.
        return mViewModel;
    }
}

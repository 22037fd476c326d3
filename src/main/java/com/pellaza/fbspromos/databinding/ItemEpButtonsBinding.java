/*
 * Declares the data binding for the item_ep_buttons layout. It exposes two material buttons and an
 * EpButtonsViewModel variable. Unlike the sibling bindings, it declares an abstract setViewModel,
 * through which the subclass's setVariable routes. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel;

public abstract class ItemEpButtonsBinding extends ViewDataBinding {

  public EpButtonsViewModel viewModel;

  public final FbsMaterialButton firstButton;

  public final FbsMaterialButton secondButton;

  public ItemEpButtonsBinding(final Object _bindingComponent, final View _root,
                              final FbsMaterialButton firstButton, final FbsMaterialButton secondButton) {
    // Two observable slots, used by the subclass for the trade-visibility and action-enabled
    // LiveData.
    super(_bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and requests a rebind, so
   * assigning the field directly would not refresh the views.
   */
  public abstract void setViewModel(EpButtonsViewModel viewModel);

  @NonNull
  public static ItemEpButtonsBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and a null component, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpButtonsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return (ItemEpButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_buttons, null, false, component);
  }

  @NonNull
  public static ItemEpButtonsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a parent; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpButtonsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                             @Nullable final Object component) {
    return (ItemEpButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_buttons, root, attachToRoot, component);
  }
}

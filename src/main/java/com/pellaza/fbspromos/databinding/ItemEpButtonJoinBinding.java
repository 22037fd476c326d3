/*
 * Declares the data binding for the item_ep_button_join layout, whose only state is an
 * EpJoinButtonViewModel variable. Its static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the binding it returns is cast to this
 * type.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel;

public abstract class ItemEpButtonJoinBinding extends ViewDataBinding {

  public EpJoinButtonViewModel viewModel;

  public ItemEpButtonJoinBinding(final View _root, final Object _bindingComponent
  ) {
    // One observable slot, which the subclass uses for the view model's enabled LiveData.
    super(_bindingComponent, _root, 1);
  }

  @NonNull
  public static ItemEpButtonJoinBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and a null component, so the button is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpButtonJoinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return (ItemEpButtonJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_button_join, null, false, component);
  }

  @NonNull
  public static ItemEpButtonJoinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a parent; attachToRoot decides whether the button is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemEpButtonJoinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                @Nullable final Object component) {
    return (ItemEpButtonJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_button_join, root, attachToRoot, component);
  }
}

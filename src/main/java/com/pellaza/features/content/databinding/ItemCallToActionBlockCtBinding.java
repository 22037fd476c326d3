/*
 * Holds the four views of the item_call_to_action_block_ct layout and a CallToActionViewModel,
 * with the same fields and inflate overloads as ItemCallToActionBlockBinding. Every overload ends
 * in ViewDataBinding.inflateInternal with this layout. Reacting to the view model is left to a
 * subclass, and this class only stores the views and the variable.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;

public abstract class ItemCallToActionBlockCtBinding extends ViewDataBinding {
  @NonNull
  public final FbsMaterialButton leftButton;

  @NonNull
  public final FbsMaterialButton rightButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a view model is set, and returned as-is by getViewModel.
   */
  public CallToActionViewModel mViewModel;

  public ItemCallToActionBlockCtBinding(Object _bindingComponent, View _root,
      FbsMaterialButton leftButton, FbsMaterialButton rightButton,
      TextView subtitleText, TextView titleText) {
    // Reserves three observable slots, the same count ItemCallToActionBlockBinding passes.
    super(_bindingComponent, _root, 3);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCallToActionBlockCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCallToActionBlockCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCallToActionBlockCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_to_action_block_ct, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCallToActionBlockCtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCallToActionBlockCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return (ItemCallToActionBlockCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_to_action_block_ct, null, false, bindingComponent);
  }

    @Nullable
    public CallToActionViewModel getViewModel() {
        return mViewModel;
    }
}

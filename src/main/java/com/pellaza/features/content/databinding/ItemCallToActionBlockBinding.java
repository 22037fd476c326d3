/*
 * Holds the four views of the item_call_to_action_block layout and its CallToActionViewModel
 * variable. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout, and the instance returned is cast to this type. Binding the view model to the views is
 * left to a subclass.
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

public abstract class ItemCallToActionBlockBinding extends ViewDataBinding {
  @NonNull
  public final FbsMaterialButton leftButton;

  @NonNull
  public final FbsMaterialButton rightButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a view model is set on the binding, and read by getViewModel.
   */
  public CallToActionViewModel mViewModel;

  public ItemCallToActionBlockBinding(Object _bindingComponent, View _root,
      FbsMaterialButton leftButton, FbsMaterialButton rightButton, TextView subtitleText,
      TextView titleText) {
    // The 3 reserves three observable slots. ItemCallToActionBlockBindingImpl uses them for
    // subtitle, title and isLessonAvailable.
    super(_bindingComponent, _root, 3);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCallToActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCallToActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCallToActionBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_to_action_block, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCallToActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCallToActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCallToActionBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_to_action_block, null, false, bindingComponent);
  }

    @Nullable
    public CallToActionViewModel getViewModel() {
        // Returns null if no view model has been set.
        return mViewModel;
    }
}

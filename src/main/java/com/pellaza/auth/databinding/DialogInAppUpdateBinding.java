/*
 * Abstract binding for the dialog_in_app_update layout, holding its confirm button, icon,
 * subtitle, description and dismiss text, plus the InAppUpdateViewModel that supplies their
 * content. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_in_app_update. The view model is then passed to the abstract setViewModel and
 * can be read back through getViewModel.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsauth.inAppUpdate.InAppUpdateViewModel;

public abstract class DialogInAppUpdateBinding extends ViewDataBinding {

  @NonNull
  public final FbsMaterialButton confirmButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  public InAppUpdateViewModel mViewModel;

  public DialogInAppUpdateBinding(Object _bindingComponent, View _root,
      FbsMaterialButton confirmButton, TextView descriptionText, ImageView iconImage,
      TextView dismissText, TextView subtitleText) {
    // Four matches the LiveData sources the concrete binding observes: icon URL, title,
    // description and button text, in slots 0 to 3.
    super(_bindingComponent, _root, 4);
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.dismissText = dismissText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable InAppUpdateViewModel viewModel);

  @Nullable
  public InAppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInAppUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_in_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInAppUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_in_app_update, null, false, component);
  }
}

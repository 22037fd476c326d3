/*
 * Declares the binding for the dev_menu_popup layout: public final fields hold its eleven views
 * and mViewModel holds a DevMenuViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The two non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent() and pass a null binding component. Because the class is
 * abstract, a subclass supplies the views through the constructor.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;

public abstract class DevMenuPopupBinding extends ViewDataBinding {

  @NonNull
  public static DevMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static DevMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view gets no LayoutParams from a
    // container until the caller adds it somewhere.
    return (DevMenuPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_popup,
      (ViewGroup) null, false, bindingComponent);
  }

  @NonNull
  public static DevMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static DevMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DevMenuPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_popup, root,
      attachToRoot, bindingComponent);
  }

  public final AppCompatCheckBox autoRefreshCheckBox;

  public final FbsMaterialButton primaryButton;

  public final FbsMaterialButton clearButton;

  public final RecyclerView endpointList;

  public final ImageView iconView;

  public final FbsMaterialButton addButton;

  public final AppCompatSpinner methodSpinner;

  public final AppCompatCheckBox verboseCheckBox;

  public final AppCompatSpinner typeSpinner;

  public final AppCompatCheckBox enableCheckBox;

  public final FbsTextView titleText;

  public DevMenuViewModel mViewModel;

  public DevMenuPopupBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox autoRefreshCheckBox, ImageView iconView, FbsMaterialButton primaryButton,
      AppCompatCheckBox enableCheckBox, AppCompatCheckBox verboseCheckBox, RecyclerView endpointList,
      FbsMaterialButton addButton, FbsMaterialButton clearButton, AppCompatSpinner methodSpinner,
      AppCompatSpinner typeSpinner, FbsTextView titleText) {
    // 7 is the number of observable-field slots the base class reserves for this layout's
    // bindings.
    super(_bindingComponent, _root, 7);
    // The constructor's parameter order differs from the field order, so a subclass must pass the
    // views in the order the signature declares.
    this.autoRefreshCheckBox = autoRefreshCheckBox;
    this.primaryButton = primaryButton;
    this.clearButton = clearButton;
    this.endpointList = endpointList;
    this.iconView = iconView;
    this.addButton = addButton;
    this.methodSpinner = methodSpinner;
    this.verboseCheckBox = verboseCheckBox;
    this.typeSpinner = typeSpinner;
    this.enableCheckBox = enableCheckBox;
    this.titleText = titleText;
  }

  /**
   * Returns null until mViewModel is assigned; nothing in this class assigns it.
   */
  public DevMenuViewModel getViewModel() {
    return mViewModel;
  }
}

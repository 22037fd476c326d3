/*
 * Gives callers a typed handle on the item_code_input layout: a TextInputLayout and the current
 * CodeInputViewModel. The inflate overloads all end in inflateInternal with that layout, using
 * DataBindingUtil's default component when none is passed. The subclass that implements
 * setViewModel takes care of storing the model and updating the views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCodeInputBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a model is stored.
   */
  public CodeInputViewModel mViewModel;

  public final TextInputLayout inputLayout;

  public ItemCodeInputBinding(Object _bindingComponent, View _root, TextInputLayout inputLayout) {
    // The 2 is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, 2);
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(CodeInputViewModel viewModel);

  @NonNull
  public static ItemCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeInputBinding>inflateInternal(inflater, R.layout.item_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemCodeInputBinding>inflateInternal(inflater, R.layout.item_code_input, null, false, component);
  }

  @Nullable
  public CodeInputViewModel getViewModel() {
    return mViewModel;
  }
}

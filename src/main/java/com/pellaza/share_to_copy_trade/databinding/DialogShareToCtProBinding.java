/*
 * Declares the typed handle for the dialog_share_to_ct_pro layout. It holds the views the layout
 * exposes, the current ShareToCtProViewModel, and static inflate overloads that all end in
 * ViewDataBinding.inflateInternal with that layout. DialogShareToCtProBindingImpl fills these
 * fields from its bindings array and assigns mViewModel through setVariable, since no setter is
 * declared here. Every view field is final and set once in the constructor.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtProViewModel;

public abstract class DialogShareToCtProBinding extends ViewDataBinding {
  public final FbsTextView titleText;

  public final ImageView infoIcon;

  public final ImageView helpIcon;

  public final LinearLayout contentLayout;

  public final FbsRetryView retryView;

  public final FrameLayout progressContainer;

  /**
   * Holds the view model that the bindings and click handlers read. It stays null until
   * setVariable is called with id 3, so getViewModel can return null.
   */
  public ShareToCtProViewModel mViewModel;

  public DialogShareToCtProBinding(Object _bindingComponent, View _root,
      FbsTextView titleText, ImageView infoIcon, ImageView helpIcon, LinearLayout contentLayout,
      FbsRetryView retryView, FrameLayout progressContainer) {
    // The 8 reserves the observable slots that the Impl's onFieldChange handles as localFieldId 0
    // to 7.
    super(_bindingComponent, _root, 8);
    this.titleText = titleText;
    this.infoIcon = infoIcon;
    this.helpIcon = helpIcon;
    this.contentLayout = contentLayout;
    this.retryView = retryView;
    this.progressContainer = progressContainer;
  }

  @NonNull
  public static DialogShareToCtProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation runs without a custom DataBindingComponent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DialogShareToCtProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogShareToCtProBinding>inflateInternal(inflater, R.layout.dialog_share_to_ct_pro, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static DialogShareToCtProBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Takes the same null-component path as the three-argument overload, but with no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogShareToCtProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogShareToCtProBinding>inflateInternal(inflater, R.layout.dialog_share_to_ct_pro, null, false, dataBindingComponent);
  }

  @Nullable
  public ShareToCtProViewModel getViewModel() {
    return mViewModel;
  }
}

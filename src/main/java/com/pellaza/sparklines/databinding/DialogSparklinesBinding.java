/*
 * Typed holder for the views of the dialog_sparklines layout, so callers use fields instead of
 * findViewById. The subclass locates each view in the inflated hierarchy and passes it to the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_sparklines. The class declares no variables, so it carries views only.
 */
package com.pellaza.sparklines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.sparklines.R;

public abstract class DialogSparklinesBinding extends ViewDataBinding {

  public final TextView titleText;

  public final ImageView iconImage;

  /**
   * rootLayout is an inner ConstraintLayout, distinct from the binding's root view.
   */
  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final ImageView trendIcon;

  public final FbsMaterialButton primaryButton;

  public final ImageView secondaryIcon;

  public final ProgressBar loadingProgress;

  public final RecyclerView sparklinesList;

  public final FbsMaterialButton secondaryButton;

  public final FbsMaterialButton tertiaryButton;

  public DialogSparklinesBinding(Object _bindingComponent, View _root
    , TextView titleText, ImageView iconImage, ConstraintLayout rootLayout, TextView subtitleText,
      ImageView trendIcon, FbsMaterialButton primaryButton, ImageView secondaryIcon,
      ProgressBar loadingProgress, RecyclerView sparklinesList, FbsMaterialButton secondaryButton,
      FbsMaterialButton tertiaryButton) {
    // The 0 tells ViewDataBinding that there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.trendIcon = trendIcon;
    this.primaryButton = primaryButton;
    this.secondaryIcon = secondaryIcon;
    this.loadingProgress = loadingProgress;
    this.sparklinesList = sparklinesList;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @NonNull
  public static DialogSparklinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogSparklinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal looks up the binding for this layout through the registered mappers, and the
    // cast relies on that lookup producing a DialogSparklinesBinding subclass.
    return (DialogSparklinesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sparklines, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogSparklinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogSparklinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root supplies LayoutParams for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return (DialogSparklinesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sparklines, root, attachToRoot, _bindingComponent);
  }
}

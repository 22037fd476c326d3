/*
 * Declares the profile screen binding. It holds one non-null reference per view the layout
 * exposes, and its static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.screen_share_to_ct_profile. The constructor only stores the views it receives. Any
 * binding behavior lives in a subclass such as ScreenShareToCtProfileBindingImpl.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;

public abstract class ScreenShareToCtProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the view found in the inflated
   * layout.
   */
  @NonNull
  public final FbsMaterialButton retryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FbsTextView titleText;

  @NonNull
  public final FbsTextView subtitleText;

  @NonNull
  public final FbsTextView valueText;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final FbsTextView labelText;

  @NonNull
  public final FbsTextView detailText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar secondaryLoadingBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final FbsRetryView retryView;

  @NonNull
  public final FbsTextView emptyText;

  @NonNull
  public final FbsTextView errorText;

  @NonNull
  public final Toolbar toolbar;

  public ScreenShareToCtProfileBinding(Object _bindingComponent, View _root,
      FbsMaterialButton retryButton, View divider, FbsTextView titleText,
      FbsTextView subtitleText, FbsTextView valueText, FrameLayout avatarContainer,
      ImageView avatarImage, LinearLayout infoContainer, View separator, FbsTextView labelText,
      FbsTextView detailText, ImageView badgeImage, ProgressBar loadingBar,
      ProgressBar secondaryLoadingBar, LinearLayout listContainer, FbsRetryView retryView,
      FbsTextView emptyText, FbsTextView errorText, Toolbar toolbar) {
    // The 0 is the number of local observable fields, so this binding reserves no LiveData or
    // observable registration slots.
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.infoContainer = infoContainer;
    this.separator = separator;
    this.labelText = labelText;
    this.detailText = detailText;
    this.badgeImage = badgeImage;
    this.loadingBar = loadingBar;
    this.secondaryLoadingBar = secondaryLoadingBar;
    this.listContainer = listContainer;
    this.retryView = retryView;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenShareToCtProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and layout parameters declared on the layout's
    // root are not applied by LayoutInflater.
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take a binding component. The others pass null as the component.
   */
  @Deprecated
  @NonNull
  public static ScreenShareToCtProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the general binding type. It holds only
    // when the layout maps to this binding type.
    return (ScreenShareToCtProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_ct_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ScreenShareToCtProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the root's layout parameters be applied
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenShareToCtProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ScreenShareToCtProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_ct_profile, root, attachToRoot, bindingComponent);
  }
}

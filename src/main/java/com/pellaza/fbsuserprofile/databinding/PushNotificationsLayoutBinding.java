/*
 * Declares the typed binding for the push notifications screen, exposing the icon, list and retry
 * views and the bound viewModel. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.push_notifications_layout and casts the result. The implementation subclass wires
 * these views to the viewModel's state.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;

/**
 * DataBinding для разметки {@code push_notifications_layout.xml}.
 */
public abstract class PushNotificationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FbsRetryView retryView;

  /**
   * The implementation reads this field on each binding pass. Assigning it directly sets no dirty
   * bit, so go through setVariable to schedule a rebind.
   */
  public PushNotificationsViewModel viewModel;

  public PushNotificationsLayoutBinding(Object _bindingComponent, View _root,
      ImageView iconView, RecyclerView recyclerView, FbsRetryView retryView) {
    // The 4 is the number of observable slots; the implementation uses slots 0 to 3 for error,
    // loading, items and refreshing.
    super(_bindingComponent, _root, 4);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
  }

  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PushNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.push_notifications_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and attachToRoot is false.
    return (PushNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.push_notifications_layout, null, false, component);
  }
}

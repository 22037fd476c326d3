/*
 * Declares the typed binding for one push notification setting row: a title text, a switch and the
 * bound item viewModel. It also declares an abstract setViewModel, which the implementation uses
 * so that the variable write and the rebind request always happen together. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.push_notifications_state_item.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;

/**
 * DataBinding для разметки {@code push_notifications_state_item.xml} — переменная {@code viewModel}
 * типа {@code PushNotificationItemViewModel}.
 */
public abstract class PushNotificationsStateItemBinding extends ViewDataBinding {
  @NonNull
  public final FbsSwitchView switchView;

  @NonNull
  public final FbsTextView titleView;

  /**
   * This field is written through setViewModel. A direct assignment would mark nothing dirty and
   * schedule no rebind.
   */
  public PushNotificationItemViewModel viewModel;

  /**
   * The argument order differs from the other bindings: root comes first, then the switch and the
   * title, with the component last.
   */
  public PushNotificationsStateItemBinding(View _root, FbsSwitchView switchView,
      FbsTextView titleView, Object _bindingComponent) {
    // The 5 is the number of observable slots, one for each LiveData source the implementation
    // registers.
    super(_bindingComponent, _root, 5);
    this.titleView = titleView;
    this.switchView = switchView;
  }

  public abstract void setViewModel(@Nullable PushNotificationItemViewModel viewModel);

  @NonNull
  public static PushNotificationsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PushNotificationsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PushNotificationsStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.push_notifications_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static PushNotificationsStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PushNotificationsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PushNotificationsStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.push_notifications_state_item, null, false, component);
  }
}

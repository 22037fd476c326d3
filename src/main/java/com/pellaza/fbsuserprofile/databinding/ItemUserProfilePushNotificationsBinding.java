/*
 * Declares the binding for the push-notifications row layout. It has no view fields, only the view
 * model reference. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * item_user_profile_push_notifications.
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
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel;

public abstract class ItemUserProfilePushNotificationsBinding extends ViewDataBinding {

    public UserProfilePushNotificationsViewModel mViewModel;

    public ItemUserProfilePushNotificationsBinding(Object _bindingComponent, View _root) {
        // One observable slot, matching the single slot 0 that
        // ItemUserProfilePushNotificationsBindingImpl registers for titleRes.
        super(_bindingComponent, _root, 1);
    }

    @NonNull
    public static ItemUserProfilePushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, so the layout is inflated without a parent and left
        // unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfilePushNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserProfilePushNotificationsBinding>inflateInternal(inflater, R.layout.item_user_profile_push_notifications, null, false, component);
    }

    @NonNull
    public static ItemUserProfilePushNotificationsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserProfilePushNotificationsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserProfilePushNotificationsBinding>inflateInternal(inflater, R.layout.item_user_profile_push_notifications, root, attachToRoot, component);
    }

  @Nullable
  public UserProfilePushNotificationsViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Base binding for the email-notifications screen. It holds the recycler and retry views from
 * R.layout.screen_email_notifications and the current view model. Its static inflate methods build
 * an instance from that layout, with or without a parent.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;

public abstract class ScreenEmailNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FbsRetryView retryView;
    public EmailNotificationsViewModel mViewModel;
    public ScreenEmailNotificationsBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView,
        FbsRetryView retryView) {
        // The 4 reserves four local field ids for observed values;
        // ScreenEmailNotificationsBindingImpl uses ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.recyclerView = recyclerView;
        this.retryView = retryView;
    }

    @NonNull
    public static ScreenEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScreenEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScreenEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_notifications, null, false, component);
    }

  @Nullable
  public EmailNotificationsViewModel getViewModel() {
    // Returns null until a view model is set on the binding, so callers must handle null.
    return mViewModel;
  }
}

/*
 * Abstract data-binding class for the one-time password screen. It exposes the submit button, the
 * title and subtitle text views and a view model field. Its static inflate overloads inflate
 * R.layout.one_time_password_screen through ViewDataBinding.inflateInternal. The overloads without
 * a component initialise DataBindingUtil's default component and then pass a null component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;

public abstract class OneTimePasswordScreenBinding extends ViewDataBinding {
    public final FbsMaterialButton submitButton;
    public final FbsTextView subtitleText;
    public final FbsTextView titleText;
    public OneTimePasswordViewModel mViewModel;

    public OneTimePasswordScreenBinding(Object _bindingComponent, View _root, FbsMaterialButton submitButton, FbsTextView titleText, FbsTextView subtitleText) {
        // The 7 passed here is the number of observable fields the concrete binding may register
        // with local ids.
        super(_bindingComponent, _root, 7);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static OneTimePasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component, so the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static OneTimePasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OneTimePasswordScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_time_password_screen, root, attachToRoot, component);
    }

    @NonNull
    public static OneTimePasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with a null component: no parent, so the root view is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OneTimePasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OneTimePasswordScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_time_password_screen, null, false, component);
    }

  /**
   * Returns mViewModel as last stored, or null if no view model has been assigned.
   */
  public OneTimePasswordViewModel getViewModel() {
    return mViewModel;
  }
}

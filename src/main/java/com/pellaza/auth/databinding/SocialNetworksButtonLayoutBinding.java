/*
 * Declares the abstract binding for the social networks button layout. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with social_networks_button_layout, passing a
 * null component when none is given, and the model field holds the SocialButtonsViewModel the
 * layout reads.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel;

public abstract class SocialNetworksButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public static SocialNetworksButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SocialNetworksButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (SocialNetworksButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_networks_button_layout, null, false, component);
    }
    @NonNull
    public static SocialNetworksButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SocialNetworksButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object component) {
        return (SocialNetworksButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_networks_button_layout, root, attachToRoot, component);
    }
    /**
     * Written by the implementation's setVariable; it is not observed, so views refresh only when
     * setVariable is called again.
     */
    public SocialButtonsViewModel model;

    /**
     * The third argument declares zero observable fields, so nothing is registered for change
     * callbacks.
     */
    public SocialNetworksButtonLayoutBinding(final View root, final Object component) {
        super(component, root, 0);
    }
}

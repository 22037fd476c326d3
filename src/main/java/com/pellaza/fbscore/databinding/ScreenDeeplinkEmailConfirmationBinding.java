/*
 * Declares the binding for the deep-link email confirmation screen: title, subtitle and footer
 * TextViews, an icon ImageView, a container FrameLayout, and the DeepLinkEmailConfirmViewModel
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.screen_deeplink_email_confirmation. The non-deprecated ones pass a null component, and
 * the one-argument form inflates with no parent.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;

public abstract class ScreenDeeplinkEmailConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView footerText;
    /**
     * Holds the view model for the layout's expressions and may be null until one is set.
     */
    public DeepLinkEmailConfirmViewModel viewModel;


    public ScreenDeeplinkEmailConfirmationBinding(Object _bindingComponent, View _root,
        TextView titleText, TextView subtitleText, ImageView iconImage,
        FrameLayout containerLayout, TextView footerText) {
        // Reserves five observable slots for the change callbacks that this layout's expressions
        // register.
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
    }

    @NonNull
    public static ScreenDeeplinkEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ScreenDeeplinkEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The one-argument form inflates without a parent and with attachToRoot false, so the root
        // is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenDeeplinkEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for the layout, which is then cast to this abstract
        // type.
        return (ScreenDeeplinkEmailConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_deeplink_email_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenDeeplinkEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenDeeplinkEmailConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_deeplink_email_confirmation, null, false, component);
    }

}

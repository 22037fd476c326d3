/*
 * Abstract data-binding class for the screen_password_social_network layout. It holds the
 * PasswordSocialNetworkFragmentViewModel variable and provides the static inflate methods that
 * build that layout and return its binding.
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
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;

public abstract class ScreenPasswordSocialNetworkBinding extends ViewDataBinding {
    public PasswordSocialNetworkFragmentViewModel viewModel;

    @NonNull
    public static ScreenPasswordSocialNetworkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and does not attach, so the caller must add the root view itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenPasswordSocialNetworkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // obj is passed on as the binding component.
        return (ScreenPasswordSocialNetworkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_password_social_network, null, false, obj);
    }

    @NonNull
    public static ScreenPasswordSocialNetworkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-root flag for viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ScreenPasswordSocialNetworkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ScreenPasswordSocialNetworkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_password_social_network, viewGroup, z, obj);
    }

    public ScreenPasswordSocialNetworkBinding(View view, Object obj) {
        // 3 is the number of observed field slots the concrete binding may register.
        super(obj, view, 3);
    }
}

/*
 * Declares the binding for the VIP profile header layout. It holds three FbsTextView references
 * and the view model that ItemUserProfileHeaderVipBindingImpl stores. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with item_user_profile_header_vip.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;

public abstract class ItemUserProfileHeaderVipBinding extends ViewDataBinding {

    public final FbsTextView subtitleView;
    public final FbsTextView avatarView;
    public final FbsTextView nameView;
    public UserProfileHeaderViewModel mViewModel;

    public ItemUserProfileHeaderVipBinding(Object _bindingComponent, View _root
        , FbsTextView subtitleView
        , FbsTextView avatarView
        , FbsTextView nameView
    ) {
        // 5 is the number of observable slots, so the slot ids 0 to 4 registered by the
        // implementation must stay below it.
        super(_bindingComponent, _root, 5);
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemUserProfileHeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, which inflates without a parent and with attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileHeaderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserProfileHeaderVipBinding>inflateInternal(inflater, R.layout.item_user_profile_header_vip, null, false, component);
    }

    @NonNull
    public static ItemUserProfileHeaderVipBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserProfileHeaderVipBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserProfileHeaderVipBinding>inflateInternal(inflater, R.layout.item_user_profile_header_vip, root, attachToRoot, component);
    }

  @Nullable
  public UserProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Abstract binding for the item_user_profile_header layout. It exposes five text views (caption,
 * subtitle, title, value and footer) and the UserProfileHeaderViewModel variable. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with the header layout, which returns
 * the concrete subclass. Callers either pass a parent and an attach choice, or get an unattached
 * view by default. Binding the view model's values into the five text views is left to a subclass.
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

public abstract class ItemUserProfileHeaderBinding extends ViewDataBinding {
    public UserProfileHeaderViewModel mViewModel;
    public final FbsTextView captionText;
    public final FbsTextView subtitleText;
    public final FbsTextView titleText;
    public final FbsTextView valueText;
    public final FbsTextView footerText;

    public ItemUserProfileHeaderBinding(Object _bindingComponent, View _root,
            FbsTextView captionText, FbsTextView subtitleText, FbsTextView titleText, FbsTextView valueText, FbsTextView footerText) {
        // Reserves eight observable slots in ViewDataBinding, so any LiveData registered for this
        // layout must use local ids 0 to 7.
        super(_bindingComponent, _root, 8);
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @NonNull
    public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component, keeping the caller's parent and attach choice.
        return ItemUserProfileHeaderBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated with a null root and attachToRoot false,
        // unattached.
        return ItemUserProfileHeaderBinding.inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUserProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_header, null, false, component);
    }

  @Nullable
  public UserProfileHeaderViewModel getViewModel() {
    // Returns null until a view model has been assigned to the binding.
    return mViewModel;
  }
}

/*
 * Abstract binding for the item_user_profile layout. It holds the avatar image, the verified icon,
 * the count text view and the UserProfileItemViewModel variable. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, which returns the concrete subclass.
 * The subclass sets the view model, tracks what changed and pushes values into these views.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel;

public abstract class ItemUserProfileBinding extends ViewDataBinding {
    public UserProfileItemViewModel mViewModel;
    public final ImageView avatarImage;
    public final ImageView verifiedIcon;
    public final FbsTextView countText;

    public ItemUserProfileBinding(Object _bindingComponent, View _root,
            ImageView avatarImage, ImageView verifiedIcon, FbsTextView countText) {
        // The 4 reserves four observable slots in ViewDataBinding; the subclass registers LiveData
        // under local ids 0 to 3, so this count must change with those ids.
        super(_bindingComponent, _root, 4);
        this.avatarImage = avatarImage;
        this.verifiedIcon = verifiedIcon;
        this.countText = countText;
    }

    @NonNull
    public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component, keeping the caller's parent and attach choice.
        return ItemUserProfileBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the next overload inflates with a null root and attachToRoot false,
        // leaving the view unattached.
        return ItemUserProfileBinding.inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile, null, false, component);
    }

  @Nullable
  public UserProfileItemViewModel getViewModel() {
    // Returns null until a view model has been assigned through setVariable.
    return mViewModel;
  }
}

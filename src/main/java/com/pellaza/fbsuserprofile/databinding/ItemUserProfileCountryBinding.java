/*
 * Abstract binding for the item_user_profile_country layout, holding only the
 * UserProfileCountryViewModel variable. Each static inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout, passing the parent and attach choice through
 * or defaulting to unattached. The subclass looks up the views and binds the view model's data and
 * click to them.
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
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel;

public abstract class ItemUserProfileCountryBinding extends ViewDataBinding {
    public UserProfileCountryViewModel mViewModel;

    @NonNull
    public static ItemUserProfileCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component, keeping the caller's parent and attach choice.
        return ItemUserProfileCountryBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserProfileCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserProfileCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated with a null root and attachToRoot false,
        // unattached.
        return ItemUserProfileCountryBinding.inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ItemUserProfileCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_country, null, false, component);
    }

    public ItemUserProfileCountryBinding(Object _bindingComponent, View _root) {
        // One observable slot, matching the single LiveData the subclass registers under local id
        // 0.
        super(_bindingComponent, _root, 1);
    }

  @Nullable
  public UserProfileCountryViewModel getViewModel() {
    // Returns null until a view model has been assigned through setVariable.
    return mViewModel;
  }
}

/*
 * Declares the typed binding for the socials item layout, holding the two icon views and the bound
 * viewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_user_profile_socials and casts the result to this type. The implementation
 * subclass fills the fields and drives rebinding.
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

import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel;

/**
 * DataBinding для разметки {@code item_user_profile_socials.xml} (кнопка привязки соцсети).
 */
public abstract class ItemUserProfileSocialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The implementation reads this plain public field on each binding pass. Assigning it directly
   * sets no dirty bit, so use setVariable to schedule a rebind.
   */
  public UserProfileSocialsViewModel viewModel;

  public ItemUserProfileSocialsBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon) {
    // The 2 is the number of observable slots; the implementation registers its two icon LiveData
    // sources in slots 0 and 1.
    super(_bindingComponent, _root, 2);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ItemUserProfileSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserProfileSocialsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_socials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileSocialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserProfileSocialsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_socials, null, false, component);
  }
}

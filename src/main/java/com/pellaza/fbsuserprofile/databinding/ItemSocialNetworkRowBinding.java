/*
 * Declares the views of a social network row (divider, two icons, title) and a slot for its
 * SocialNetworksRowViewModel. It also provides factories that inflate item_social_network_row into
 * this type. The concrete subclass wires the view model's values into these views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;

public abstract class ItemSocialNetworkRowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final FbsTextView titleView;

  @Nullable
  public SocialNetworksRowViewModel mViewModel;

  public ItemSocialNetworkRowBinding(Object _bindingComponent, View _root,
      @NonNull View divider, @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull FbsTextView titleView) {
    // Five observed fields are reserved, one for each LiveData value that the subclass registers.
    super(_bindingComponent, _root, 5);
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemSocialNetworkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSocialNetworkRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_social_network_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialNetworkRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSocialNetworkRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_social_network_row, null, false, component);
  }

  /**
   * getViewModel returns mViewModel, so it reflects whatever the implementation stores there and
   * is null until then.
   */
  public abstract void setViewModel(@Nullable SocialNetworksRowViewModel viewModel);

  @Nullable
  public SocialNetworksRowViewModel getViewModel() {
    return mViewModel;
  }
}

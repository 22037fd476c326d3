/*
 * Gives typed access to the social_networks_header layout through ViewDataBinding. Each inflate
 * overload without a component argument forwards to the one that takes DataBindingUtil's default
 * component. That overload then inflates R.layout.social_networks_header through inflateInternal,
 * and bind does the same for a view that is already inflated.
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

/**
 * Binding of social_networks_header, a layout without variables.
 */
public abstract class SocialNetworksHeaderBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed local fields they track, and the implementation passes
   * zero.
   */
  protected SocialNetworksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialNetworksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialNetworksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<SocialNetworksHeaderBinding>inflateInternal(inflater, R.layout.social_networks_header, root, attachToRoot, component);
  }

  @NonNull
  public static SocialNetworksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialNetworksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialNetworksHeaderBinding>inflateInternal(inflater, R.layout.social_networks_header, null, false, component);
  }

  public static SocialNetworksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialNetworksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by this layout id, and the cast narrows the result to
    // this type.
    return (SocialNetworksHeaderBinding)bind(component, view, R.layout.social_networks_header);
  }
}

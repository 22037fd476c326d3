/*
 * Declares the handle to the social-networks list and the view-model slot, and routes every
 * inflate and bind overload to ViewDataBinding with R.layout.screen_social_networks. The concrete
 * binding implements setViewModel and pushes the view model's rows into recyclerView.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;

/**
 * Binding of screen_social_networks: the list of linked social networks.
 */
public abstract class ScreenSocialNetworksBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the layout's tagged views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever setViewModel last received; null before that.
   */
  @Nullable
  protected SocialNetworksViewModel mViewModel;

  protected ScreenSocialNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SocialNetworksViewModel viewModel);

  @Nullable
  public SocialNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenSocialNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSocialNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSocialNetworksBinding>inflateInternal(inflater, R.layout.screen_social_networks, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSocialNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the view.
    return ViewDataBinding.<ScreenSocialNetworksBinding>inflateInternal(inflater, R.layout.screen_social_networks, null, false, component);
  }

  public static ScreenSocialNetworksBinding bind(@NonNull View view) {
    // Binds an already inflated screen_social_networks view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSocialNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is cast to this layout's binding type.
    return (ScreenSocialNetworksBinding)bind(component, view, R.layout.screen_social_networks);
  }
}

/*
 * Base class that ties PasswordSocialNetworkFragment to a fragment-scoped component and injects it
 * on attach. FragmentComponentManager is created lazily under componentManagerLock and serves both
 * componentManager() and generatedComponent(). Whichever onAttach overload runs first builds the
 * context wrapper and calls PasswordSocialNetworkFragment_GeneratedInjector. The injected flag
 * stops later attaches from injecting again. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all pass the fragment's context or view-model creation
 * through this component.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PasswordSocialNetworkFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach; kept afterwards so getContext can return it, and used in
   * onAttach(Activity) to detect a reattach to another activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext returns the cached wrapper even after the base context becomes null;
   * when false it returns null at that point.
   */
  public boolean contextFixed;

  /**
   * Volatile so the double-checked creation below publishes a fully constructed manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Set before the inject call, so a second onAttach during the same attach does not inject again.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    // Skipped once a wrapper exists, so a later attach keeps the first wrapper and its
    // contextFixed value.
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach both conditions hold and the result is null; once attached the wrapper is
    // created if needed and returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PasswordSocialNetworkFragment_GeneratedInjector injector = (PasswordSocialNetworkFragment_GeneratedInjector) this.generatedComponent();
      PasswordSocialNetworkFragment fragment = (PasswordSocialNetworkFragment) this;
      // The injector receives this object typed as PasswordSocialNetworkFragment, the subclass
      // whose fields it fills.
      injector.injectPasswordSocialNetworkFragment(dagger.hilt.internal.UnsafeCasts.<PasswordSocialNetworkFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made around the inflater's context on each call, so inflated views resolve
    // their context to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Shares the lazy creation with componentManager(), so whichever runs first builds the single
    // manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // With no wrapper yet this passes; on a reattach the wrapper's activity must be the same
    // instance, otherwise the check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PasswordSocialNetworkFragment_GeneratedInjector injector = (PasswordSocialNetworkFragment_GeneratedInjector) this.generatedComponent();
      PasswordSocialNetworkFragment fragment = (PasswordSocialNetworkFragment) this;
      injector.injectPasswordSocialNetworkFragment(dagger.hilt.internal.UnsafeCasts.<PasswordSocialNetworkFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered in the component's map are built by it; others go to the superclass
    // factory passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Base class that connects SocialNetworksFragment to a fragment-scoped component and injects it on
 * attach. A lazily built FragmentComponentManager, created once under a lock, provides the
 * component both onAttach overloads use to call SocialNetworksFragment_GeneratedInjector. The
 * injected flag ensures only the first attach injects. The context wrapper made in
 * ensureContextWrapper backs getContext, and the view-model factory is routed through the
 * component.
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

public abstract class Hilt_SocialNetworksFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Made once and reused; onAttach(Activity) compares its activity with the new one to reject a
   * reattach elsewhere.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix for the first context; when true getContext still returns the
   * wrapper after detach.
   */
  public boolean contextFixed;

  /**
   * Read without the lock first, so volatile is needed for the double-checked creation to be
   * visible across threads.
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
   * Guards against injecting twice when both onAttach overloads run.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, and after detach unless contextFixed was set.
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
      ((SocialNetworksFragment_GeneratedInjector) this.generatedComponent()).injectSocialNetworksFragment((SocialNetworksFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context freshly each call so views inflated from it see this fragment.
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
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The first attach passes with no wrapper; a later attach must be for the same activity
    // instance or the check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SocialNetworksFragment_GeneratedInjector) this.generatedComponent()).injectSocialNetworksFragment((SocialNetworksFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Component-registered view models come from the component; the superclass factory handles the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Base class for VPSSetUpFragment that attaches it to Hilt. onAttach first wraps the host context.
 * Then, the first time only, it asks the lazily created fragment component for
 * VPSSetUpFragment_GeneratedInjector and calls injectSetUpFragment. The wrapper and component then
 * back getContext, inflated views and the default view-model factory.
 */
package com.pellaza.pa.screen.bonus.vps;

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

public abstract class Hilt_VPSSetUpFragment extends BaseToolbarFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Guards the two onAttach overloads so the fragment is injected at most once.
   */
  public boolean componentInjected = false;

  /**
   * Fixed by initContextWrapper; decides whether getContext may return the wrapper after the host
   * context is gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for creating componentManager; both accessors share it, so neither can create a second
   * manager.
   */
  public final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Called from getContext and from both onAttach overloads, each of which relies on it doing
   * nothing after the first run.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A missing host context with the flag false gives null; any other case yields the single
    // wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      // Injection happens inside onAttach, so the injected fields are set before later lifecycle
      // calls.
      componentInjected = true;
      ((VPSSetUpFragment_GeneratedInjector)generatedComponent()).injectSetUpFragment((VPSSetUpFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against attaching one instance to a second activity; the message is what the
    // exception reports.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((VPSSetUpFragment_GeneratedInjector)generatedComponent()).injectSetUpFragment((VPSSetUpFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, not changed, with a wrapper that lets inflated views find the
    // fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

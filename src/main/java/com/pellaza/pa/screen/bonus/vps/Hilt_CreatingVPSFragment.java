/*
 * Base class for CreatingVPSFragment that connects it to Hilt. On the first onAttach it wraps the
 * host context, lazily builds the fragment component, and injects the fragment once per instance
 * through CreatingVPSFragment_GeneratedInjector. From then on, getContext, the layout inflater and
 * the default view-model factory all go through that wrapper and component, so views and view
 * models reach the fragment's dependency graph.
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

public abstract class Hilt_CreatingVPSFragment extends BaseToolbarFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set before the injector runs, so whichever onAttach overload runs second skips injection.
   */
  public boolean componentInjected = false;

  /**
   * Read in getContext: while it is false, a missing host context yields null rather than the old
   * wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked lock below hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check, under the lock,
    // stops two racing threads from each creating one.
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

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; both then stay fixed for this
    // instance.
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null, so with the flag false this returns null;
    // with the flag true it returns the wrapper from the first attach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper comes first, so getContext already returns it while fields are being injected.
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      CreatingVPSFragment_GeneratedInjector injector = (CreatingVPSFragment_GeneratedInjector) generatedComponent();
      CreatingVPSFragment fragment = (CreatingVPSFragment) this;
      injector.injectFragment(dagger.hilt.internal.UnsafeCasts.<CreatingVPSFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when an existing wrapper belongs to another activity, which is the case for a
    // fragment instance kept across activity recreation.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      CreatingVPSFragment_GeneratedInjector injector = (CreatingVPSFragment_GeneratedInjector) generatedComponent();
      CreatingVPSFragment fragment = (CreatingVPSFragment) this;
      injector.injectFragment(dagger.hilt.internal.UnsafeCasts.<CreatingVPSFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper so that views inflated here can reach
    // the fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

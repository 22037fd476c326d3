/*
 * Base class that wires EmailCorrectionFragment into Hilt. On attach it wraps the host context,
 * creates a FragmentComponentManager on demand and injects the fragment through
 * EmailCorrectionFragment_GeneratedInjector. getContext and onGetLayoutInflater return context
 * wrappers tied to the fragment component, and getDefaultViewModelProviderFactory routes view
 * model creation through Hilt's factories. The injected flag and the lazily built componentManager
 * are the shared state that keep injection and component creation to one time each.
 */
package com.pellaza.auth2.ui.emailCorrection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EmailCorrectionFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the attached
   * context. getContext reads it to decide whether to return null when the fragment has no
   * context.
   */
  public boolean contextFixEnabled;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public Hilt_EmailCorrectionFragment() {
  }

  /**
   * The wrapper is built only when none exists yet, so later calls keep the first one. This is why
   * onAttach(Activity) checks that a new activity matches it.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When super.getContext() is null and the flag is false, this returns null. Otherwise it
    // creates the wrapper if needed and returns it, even while detached.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection, so that anything resolved during injection sees the
    // wrapped context.
    ensureContextWrapper();
    // injected is set before injectFragment runs. Because super.onAttach(context) can itself call
    // onAttach(Activity), which has the same guard, injection still happens only once per
    // fragment.
    if (!injected) {
      injected = true;
      ((EmailCorrectionFragment_GeneratedInjector) generatedComponent()).injectFragment((EmailCorrectionFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around its own context, so views inflated for this
    // fragment can reach the fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside componentManagerLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity would still hold the wrapper for the old one.
    // This check throws in that case instead of reusing a wrapper tied to the wrong activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EmailCorrectionFragment_GeneratedInjector) generatedComponent()).injectFragment((EmailCorrectionFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, so view models known to Hilt are built
    // through their bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

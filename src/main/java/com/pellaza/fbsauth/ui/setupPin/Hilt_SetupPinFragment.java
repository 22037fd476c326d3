/*
 * Base class that adds Hilt injection to SetupPinFragment while keeping BaseFragment's binding and
 * view-model type parameters. Attaching wraps the host context, creates the component manager on
 * demand and injects once through SetupPinFragment_GeneratedInjector. After that, the context, the
 * inflater and the default view-model factory all lead back to this fragment's component.
 */
package com.pellaza.fbsauth.ui.setupPin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SetupPinFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Made at most once by initContextWrapper; it is reused by getContext and checked by
   * onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built; false means getContext yields
   * null whenever the base context is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; only the first thread to find it null builds one.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped before inject is called, so a second attach, or one after a failed inject, does not
   * inject again.
   */
  public boolean injected = false;

  // Wraps the base context once so that Hilt can resolve the fragment's component from it.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach the base context is null and, with the flag false, callers get null
    // instead of a stale wrapper.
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
    if (!injected) {
      // The cast to SetupPinFragment throws ClassCastException if a different subclass extends
      // this base.
      injected = true;
      ((SetupPinFragment_GeneratedInjector) generatedComponent()).inject((SetupPinFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Creates the component manager lazily with double-checked locking.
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
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
    // Passes on a first attach because no wrapper exists yet; a second attach to a different
    // activity fails with the message below.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SetupPinFragment_GeneratedInjector) generatedComponent()).inject((SetupPinFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built from Hilt's components and other
    // classes fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Base class that gives EnterPasswordFragment Hilt injection on top of BaseFragment. On attach it
 * wraps the host context once, lazily builds a FragmentComponentManager, casts its component to
 * EnterPasswordFragment_GeneratedInjector and injects the fragment a single time. getContext, the
 * layout inflater and the default view-model factory are routed through Hilt so that views and
 * view models resolve from this fragment's component.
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

public abstract class Hilt_EnterPasswordFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is
   * made; while it is false, getContext returns null whenever the base context is null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in componentManager never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so injection happens at most once per instance even if inject throws
   * or attach repeats.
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
    // Before attach or after detach the base context is null; null is then returned unless the
    // flag was true, in which case the existing wrapper is given back.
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
    // Both onAttach overloads hold this block; the flag makes whichever runs first inject and the
    // other skip.
    if (!injected) {
      injected = true;
      EnterPasswordFragment_GeneratedInjector injector = (EnterPasswordFragment_GeneratedInjector) generatedComponent();
      // Fails fast if this base class is not an EnterPasswordFragment.
      EnterPasswordFragment fragment = (EnterPasswordFragment) this;
      injector.inject((EnterPasswordFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapper bound to it rather than the host's plain
    // context.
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
    // Throws when the fragment comes back attached to a different activity than the one its
    // wrapper was built for; on a first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      EnterPasswordFragment_GeneratedInjector injector = (EnterPasswordFragment_GeneratedInjector) generatedComponent();
      // Fails fast if this base class is not an EnterPasswordFragment.
      EnterPasswordFragment fragment = (EnterPasswordFragment) this;
      injector.inject((EnterPasswordFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the fragment's components; the superclass factory is passed in as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

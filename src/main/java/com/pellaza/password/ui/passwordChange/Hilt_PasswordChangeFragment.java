/*
 * Makes PasswordChangeFragment injectable while keeping the view-model type parameter of
 * BaseComposeFragment. On attach, super runs first so the base context exists. A context wrapper
 * tied to the fragment's component is then built once, and the fragment is injected once through
 * PasswordChangeFragment_GeneratedInjector. getContext, the layout inflater and the view-model
 * factory all go through that component-aware setup.
 */
package com.pellaza.password.ui.passwordChange;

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

/**
 * Package-private, so only classes in this package, such as PasswordChangeFragment, can extend it.
 */
abstract class Hilt_PasswordChangeFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only when contextWrapper is created, so true means the wrapper exists.
   */
  public boolean contextFixApplied;

  /**
   * Volatile for the unlocked first check in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PasswordChangeFragment() {
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and null is returned unless the flag is true.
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
    // Guards the single injection, since onAttach(Context) and onAttach(Activity) can both run
    // during one attach.
    if (!injected) {
      injected = true;
      PasswordChangeFragment_GeneratedInjector injector = (PasswordChangeFragment_GeneratedInjector) generatedComponent();
      PasswordChangeFragment fragment = (PasswordChangeFragment) this;
      injector.inject((PasswordChangeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated here receive the fragment-scoped wrapper instead
    // of the base inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on first use by either method.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only a thread that still sees null while holding the lock creates
    // the manager.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the activity is from a different context
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper; // will be null if Fragment#onAttach(Context) isn't called yet
    boolean fromDifferentContext = wrappedContext != null // the fragment was attached before
        && FragmentComponentManager.findActivity(wrappedContext) != activity; // to another activity than now
    Preconditions.checkState(!fromDifferentContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      PasswordChangeFragment_GeneratedInjector injector = (PasswordChangeFragment_GeneratedInjector) generatedComponent();
      PasswordChangeFragment fragment = (PasswordChangeFragment) this;
      injector.inject((PasswordChangeFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from Hilt; any other class is left to the default factory given
    // here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

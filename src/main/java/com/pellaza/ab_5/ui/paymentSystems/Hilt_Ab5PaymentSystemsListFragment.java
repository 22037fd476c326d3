/*
 * Base class for Ab5PaymentSystemsListFragment that connects it to Hilt's fragment component. On
 * the first attach it creates a context wrapper and injects the fragment's fields through
 * Ab5PaymentSystemsListFragment_GeneratedInjector, obtained from generatedComponent(). getContext
 * and the layout inflater hand out wrappers so views can reach that component. The component
 * manager is built lazily under a lock, and view models come from Hilt's default factory.
 */
package com.pellaza.ab_5.ui.paymentSystems;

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

public abstract class Hilt_Ab5PaymentSystemsListFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The cached component for this scope.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * The lock for multithreaded access to {@link #componentManager}.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Whether the component injection has occurred yet.
   */
  public boolean injected = false;

  /**
   * Set by the first ensureContextWrapper call, and checked in onAttach(Activity) against the new
   * activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean usesContextFix;

  // Returns null while no context is attached, unless the context fix is enabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Runs only while contextWrapper is null; after that, the wrapper and usesContextFix keep their
   * first computed values.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Final here, so subclasses cannot skip injection. Injection runs after super.onAttach, so the
   * base fragment is attached before any field is filled.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Prevents a second injection when both attach overloads run.
    if (!injected) {
      injected = true;
      ((Ab5PaymentSystemsListFragment_GeneratedInjector) generatedComponent()).injectAb5PaymentSystemsListFragment((Ab5PaymentSystemsListFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects re-attachment to a different activity with an IllegalStateException, because the
    // cached wrapper and component are tied to the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((Ab5PaymentSystemsListFragment_GeneratedInjector) generatedComponent()).injectAb5PaymentSystemsListFragment((Ab5PaymentSystemsListFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets the fast path skip the lock, and the inner check ensures only one
    // FragmentComponentManager is created when threads race.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory from BaseToolbarFragment, so view models registered
    // with Hilt are created through the view-model component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle unusedSavedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(unusedSavedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

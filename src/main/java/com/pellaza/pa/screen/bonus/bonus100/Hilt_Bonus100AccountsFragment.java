/*
 * Base of Bonus100AccountsFragment that wires it into the fragment component. On the first attach
 * it wraps the host context, creates a FragmentComponentManager on demand, and injects the
 * fragment once through Bonus100AccountsFragment_GeneratedInjector. Afterwards getContext, the
 * layout inflater and the default view-model factory all go through Hilt-aware wrappers instead of
 * the plain ones.
 */
package com.pellaza.pa.screen.bonus.bonus100;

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

public abstract class Hilt_Bonus100AccountsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never replaced, even if the fragment is attached again.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True only if FragmentGetContextFix reported it disabled when the wrapper was made. It decides
   * whether a detached fragment's getContext returns null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile for the double-checked creation in componentManager() and generatedComponent(), so a
   * thread passing the unlocked null check sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so the second onAttach overload skips injection.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach, both the base context and the flag are unset, so the result is
    // null. A detached fragment with the flag true keeps returning its old wrapper.
    if (super.getContext() == null && !contextFixApplied) {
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
      ((Bonus100AccountsFragment_GeneratedInjector) generatedComponent()).injectBonus100AccountsFragment((Bonus100AccountsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater on each call, so inflated views get a context
    // that leads back to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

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
   * Creates the manager on first use under the same lock as componentManager(), so both methods
   * end up with one shared manager.
   */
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
    // Passes when no wrapper exists yet or when the wrapper belongs to this same activity.
    // Otherwise the fragment was kept across a new activity and the check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((Bonus100AccountsFragment_GeneratedInjector) generatedComponent()).injectBonus100AccountsFragment((Bonus100AccountsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models bound through Hilt are looked up first, and others fall back to the framework
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

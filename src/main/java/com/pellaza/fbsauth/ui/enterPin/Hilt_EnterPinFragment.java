/*
 * Base class that EnterPinFragment extends so a BaseFragment gets Hilt injection. On the first
 * attach it creates a fragment-bound context wrapper and injects the fragment once through the
 * component owned by a lazily built FragmentComponentManager. getContext and onGetLayoutInflater
 * expose that wrapper. getDefaultViewModelProviderFactory puts Hilt's view model factory in front
 * of the base one. The flags and lock below keep wrapper creation, injection and manager creation
 * to once per instance.
 */
package com.pellaza.fbsauth.ui.enterPin;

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

public abstract class Hilt_EnterPinFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until a base context exists and ensureContextWrapper runs; it is never replaced
   * afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // true when Hilt's getContext() fix is disabled
  public boolean contextFixed;

  /**
   * volatile publishes the manager safely to threads that skip the lock after seeing a non-null
   * value.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context and the fix enabled, null is returned, as for an unattached fragment.
    // With the fix disabled, the wrapper kept from the earlier attach is returned even after
    // detach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // contextFixed is read from the same base context, so before this first run it is false and
      // getContext keeps returning null while unattached.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Marking injected before the inject call means both onAttach overloads together inject at
    // most once per instance.
    if (!injected) {
      injected = true;
      ((EnterPinFragment_GeneratedInjector) generatedComponent()).inject((EnterPinFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper, so views inflated from this fragment's
    // layouts see that context instead of the bare one.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check under the lock stops two threads from each
      // creating a manager.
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
      // The component is built by the manager on first request and reused for the injection casts
      // in onAttach.
      return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity, because the wrapper and the members injected on
    // the first attach would still belong to the earlier one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EnterPinFragment_GeneratedInjector) generatedComponent()).inject((EnterPinFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt come from Hilt's factory, and any others fall back to
    // BaseFragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

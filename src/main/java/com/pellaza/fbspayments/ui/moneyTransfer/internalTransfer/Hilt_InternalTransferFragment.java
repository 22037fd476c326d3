/*
 * Hooks MoneyTransferSuccess's sibling InternalTransferFragment into Hilt. On attach it wraps the
 * host context in a FragmentContextWrapper, fetches the fragment component from a lazily made
 * FragmentComponentManager, and calls the entry point that injects the subclass's fields.
 * getContext and onGetLayoutInflater hand out that wrapper, and getDefaultViewModelProviderFactory
 * routes view-model creation through Hilt.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer;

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

public abstract class Hilt_InternalTransferFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a read outside the lock in componentManager() sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the isFragmentGetContextFixDisabled result taken when the wrapper was made. getContext
   * reads it to decide whether to return null after detach.
   */
  public boolean contextFixApplied;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // The base Fragment's onAttach(Context) forwards to onAttach(Activity) when there is a host
    // activity, so both overloads can run for one attach. The injected flag keeps injection to a
    // single run.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InternalTransferFragment_GeneratedInjector) generatedComponent()).injectInternalTransferFragment(((InternalTransferFragment) this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null. With the flag false this returns null, as a plain
    // fragment would; with the flag true it returns the old wrapper. If no wrapper was ever made,
    // the flag is still false, so ensureContextWrapper never runs here against a null base.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper built around it, so views inflated for this fragment can
    // resolve the fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager, guarded by double-checked locking.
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
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity; otherwise checkState throws, which
    // rejects reattaching to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InternalTransferFragment_GeneratedInjector) generatedComponent()).injectInternalTransferFragment(((InternalTransferFragment) this));
    }
  }
}

/*
 * Hilt base for the maintenance dialog fragment, generic over binding, view model and a third type
 * parameter S passed on to BaseDialogFragment. On first attach it wraps the host context and pulls
 * the fragment component from a lazily created component manager. It then injects
 * MaintenanceDialogFragment through its generated entry point, which fills fields such as storage.
 * Wrapped contexts from getContext and the inflater let views reach the component, and the default
 * view-model factory is routed through Hilt.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.fbscore.popups.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MaintenanceDialogFragment<T extends ViewDataBinding, VM extends ViewModel, S> extends BaseDialogFragment<T, VM, S> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean needsContextFix;

  /**
   * Read without the lock first. Volatile makes a manager published by another thread visible, and
   * the second check under componentManagerLock stops two threads from creating two managers.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs and never cleared, so injection happens at most once per instance
   * across both onAttach overloads and any later re-attach.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when the existing wrapper belongs to another activity than
    // the one being attached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MaintenanceDialogFragment_GeneratedInjector) generatedComponent())
          .inject((MaintenanceDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the other callbacks, this override is not final. A subclass override must call it
    // through super, or the wrapper is not created and the injected fields stay unset.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MaintenanceDialogFragment_GeneratedInjector) generatedComponent())
          .inject((MaintenanceDialogFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null once detached, unless needsContextFix is true, in which case the wrapper from
    // the first attach is returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt context wrapper, so views inflated by this dialog can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy: the manager is first built when generatedComponent runs during attach, not at
    // construction.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Only view models registered in Hilt's key set go through the component. Other classes use
    // the superclass factory given as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

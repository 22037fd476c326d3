/*
 * Base class for Ab5DepositFragment that attaches it to Hilt's fragment component. On attach it
 * builds a context wrapper once, and on the first attach it casts generatedComponent() to
 * Ab5DepositFragment_GeneratedInjector to inject the fragment's fields. getContext and the layout
 * inflater both hand out wrappers, so views can reach the fragment's component. The component
 * manager is created lazily, and the default ViewModel factory is replaced by Hilt's.
 */
package com.pellaza.ab_5.ui.deposit;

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

public abstract class Hilt_Ab5DepositFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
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
   * Created on first use by ensureContextWrapper and kept afterwards; onAttach(Activity) compares
   * its activity with the new one.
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
   * Both fields are set together, and only while contextWrapper is null, so later attaches reuse
   * the first wrapper and flag.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Unlike the Activity overload, this one is not final, so an override in Ab5DepositFragment must
   * call super to keep this injection path.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag prevents a second injection when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      ((Ab5DepositFragment_GeneratedInjector) generatedComponent()).injectAb5DepositFragment((Ab5DepositFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if the fragment was already wrapped for a different activity,
    // because the cached wrapper and component belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((Ab5DepositFragment_GeneratedInjector) generatedComponent()).injectAb5DepositFragment((Ab5DepositFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle unusedSavedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(unusedSavedInstanceState);
    // The inflater is cloned around a context wrapper so the views it inflates can reach the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Base class that connects ResetPasswordSuccessFragment to Hilt's fragment component. Attaching
 * builds a context wrapper around the host context and injects the fragment once, through the
 * lazily created component cast to ResetPasswordSuccessFragment_GeneratedInjector. The wrapper is
 * then what getContext returns and what inflated views see. The default view-model factory is
 * wrapped so that Hilt-bound view models are created through Hilt. The fields hold state shared
 * across attach, context and inflater calls.
 */
package com.pellaza.auth2.ui.forgotPassword;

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

public abstract class Hilt_ResetPasswordSuccessFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  public boolean contextFixed;

  /**
   * Created on first use by componentManager(). It is volatile so that a manager published under
   * the lock is seen by threads that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ResetPasswordSuccessFragment() {}

  @Override
  public final FragmentComponentManager componentManager() {
    // The null check is repeated inside the lock so that two threads racing here still end up
    // sharing a single manager.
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

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      // Both the wrapper and contextFixed are set only on this first call. Later calls keep the
      // original wrapper even if the host context changes.
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixed false, callers get null. This matches a plain
    // fragment's behaviour after detach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set before the injector call, so the other onAttach overload running during
      // the same attach does not inject a second time.
      injected = true;
      ((ResetPasswordSuccessFragment_GeneratedInjector) generatedComponent()).injectResetPasswordSuccessFragment((ResetPasswordSuccessFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    // Fails if this instance was attached earlier to a different activity, because the stored
    // wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ResetPasswordSuccessFragment_GeneratedInjector) generatedComponent()).injectResetPasswordSuccessFragment((ResetPasswordSuccessFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory, so view models outside Hilt's key set are still
    // created the ordinary way.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

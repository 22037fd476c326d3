/*
 * Hilt base class for PaymentSystemsFragment, adding injection to a compose dialog fragment.
 * Attaching creates one context wrapper tied to this fragment and injects the fragment a single
 * time through the component from componentManager(). After that, getContext returns the wrapper,
 * layout inflation uses a wrapped inflater, and view models come from the factory built by
 * DefaultViewModelFactories. The injected flag and contextWrapper are shared across attaches, so a
 * reattach reuses the first setup.
 */
package com.pellaza.payments.paymentSystems.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_PaymentSystemsFragment<VM extends ViewModel> extends BaseComposeDialogFragment<VM> implements
        GeneratedComponentManagerHolder {
  /**
   * Assigned only while null, so the first base context seen decides what every later getContext
   * call wraps.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile, so the double-checked creation in componentManager() never exposes a partly built manager to
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads and set before inject runs, which limits injection to one
   * time per fragment instance.
   */
  public boolean injected = false;

  public boolean contextFixApplied;

  public Hilt_PaymentSystemsFragment() {}

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when the wrapper's activity is this activity; otherwise
    // it throws, because the kept wrapper would still refer to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Inject only once, even if attached again
    if (!injected) {
      injected = true;
      PaymentSystemsFragment_GeneratedInjector injector = (PaymentSystemsFragment_GeneratedInjector) generatedComponent();
      PaymentSystemsFragment fragment = (PaymentSystemsFragment) this;
      injector.inject(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      PaymentSystemsFragment_GeneratedInjector injector = (PaymentSystemsFragment_GeneratedInjector) generatedComponent();
      PaymentSystemsFragment fragment = (PaymentSystemsFragment) this;
      injector.inject(fragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: once detached, the base context is null; if the flag is false the method returns
    // null, and if true it returns the wrapper kept from the last attach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the base inflater rather than reusing contextWrapper, building a new wrapper on every
    // call, and clones the inflater into it so inflated views resolve through this fragment.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking after creation; the second, inside componentLock, stops two
    // threads that both saw null from each building a manager.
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
}

/*
 * Base class that connects ForgotPasswordFragment to Hilt's fragment component. On first attach it
 * wraps the host context, casts the lazily created component to
 * ForgotPasswordFragment_GeneratedInjector and injects the fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so that context users and inflated views can
 * reach the fragment component. The default view-model factory is also wrapped, so Hilt-bound view
 * models are created through Hilt. The wrapper, flag and manager fields are set on attach and read
 * by every later call.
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

public abstract class Hilt_ForgotPasswordFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Made once by initContextWrapper from the host context and kept for the fragment's lifetime. An
   * attach to a different activity is rejected in onAttach(Activity) rather than replacing this
   * wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  /**
   * Holds the library's get-context flag, read at the moment the wrapper is made. When it is
   * false, getContext returns null whenever the fragment has no host context.
   */
  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs. When both onAttach overloads fire for one attach, the second one
   * sees true and skips injection, so members are injected only once.
   */
  public boolean injected = false;

  public Hilt_ForgotPasswordFragment() {}

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager is set, and the
    // second null check under the lock stops two threads from each building a manager.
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
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While the fragment is detached, super.getContext() is null. If contextFixed is false, this
    // returns null instead of the old wrapper. If contextFixed is true, the wrapper from the
    // earlier attach is returned.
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
      injected = true;
      ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) generatedComponent();
      // Ensures this is a ForgotPasswordFragment before injection.
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
      injector.injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around its context that is tied to this fragment. Views
    // inflated through the clone can then find the fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) generatedComponent();
      // Ensures this is a ForgotPasswordFragment before injection.
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
      injector.injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models registered in the key set. All other view models fall
    // through to the superclass default factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

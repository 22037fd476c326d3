/*
 * Connects a toolbar fragment to Hilt. On the first attach it wraps the fragment's context, lazily
 * builds one FragmentComponentManager, and casts that manager's component to
 * PhoneVerifyFragment_GeneratedInjector to inject the concrete PhoneVerifyFragment. getContext and
 * onGetLayoutInflater hand out Hilt-aware context wrappers. Default view-model creation goes
 * through Hilt. The wrapper is always set up before injection, and the injected flag limits
 * injection to one time per instance.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify;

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

/**
 * The concrete fragment must be PhoneVerifyFragment, because both onAttach overloads cast this to
 * that type.
 */
public abstract class Hilt_PhoneVerifyFragment extends BaseToolbarFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first onAttach or getContext call. It is then kept and checked against the
   * activity on a repeat attach.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Shared by componentManager() and generatedComponent(), so both methods see the same single
   * manager.
   */
  public final Object componentManagerLock = new Object();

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
   * Set before inject runs, so any later attach of this instance leaves the already injected
   * fields alone.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PhoneVerifyFragment_GeneratedInjector) generatedComponent()).inject((PhoneVerifyFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must belong to the activity now being attached. Otherwise
    // the state check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PhoneVerifyFragment_GeneratedInjector) generatedComponent()).inject((PhoneVerifyFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is false. In every other case
    // it returns the wrapper, creating it on demand.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper tied to this fragment, so they can reach its component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() because the overridden getContext calls this method and would
      // recurse.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Component manager is created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // onAttach casts this return value to PhoneVerifyFragment_GeneratedInjector.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models come from the component, and all others fall back to the base
    // factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

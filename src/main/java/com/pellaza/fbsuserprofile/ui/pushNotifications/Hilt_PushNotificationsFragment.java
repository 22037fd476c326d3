/*
 * Connects a toolbar fragment to Hilt. On the first attach it wraps the fragment's context, lazily
 * builds one FragmentComponentManager, and casts its component to
 * PushNotificationsFragment_GeneratedInjector to inject the concrete PushNotificationsFragment.
 * getContext and onGetLayoutInflater return Hilt-aware context wrappers. Default view-model
 * creation is delegated to Hilt. Wrapper setup always comes before injection, and the injected
 * flag keeps injection to one time per instance.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications;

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
 * Both onAttach overloads cast this to PushNotificationsFragment, so that must be the concrete
 * subclass.
 */
public abstract class Hilt_PushNotificationsFragment extends BaseToolbarFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first onAttach or getContext call and kept afterwards. A repeat attach is
   * checked against it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager for both componentManager() and
   * generatedComponent().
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
   * Flipped before inject is called, so re-attaching this instance does not inject its fields
   * again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PushNotificationsFragment_GeneratedInjector) generatedComponent()).inject((PushNotificationsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A repeat attach must target the activity the existing wrapper belongs to, or the state check
    // fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PushNotificationsFragment_GeneratedInjector) generatedComponent()).inject((PushNotificationsFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned only without a base context and with the flag false. Otherwise the wrapper
    // is returned, built on demand.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this fragment get a wrapper that links them to its component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used because the overridden getContext calls this method, and
      // calling it here would loop.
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
    // onAttach casts this result to PushNotificationsFragment_GeneratedInjector.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are built from the component. Others fall back to the base
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Hooks EventsTabFragment into Hilt on top of BaseEventsTabFragment. On attach it wraps the host
 * context, lazily creates the fragment component manager, and casts the component to
 * EventsTabFragment_GeneratedInjector to inject the fragment, including the fields the base
 * injector fills. getContext and onGetLayoutInflater return the wrapped context, and the default
 * view model factory is replaced with Hilt's. The wrapper null check and the injected flag keep
 * wrapping and injection to one time per instance, even when both onAttach overloads run for the
 * same attach.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EventsTabFragment<T extends BaseEventsTabViewModel> extends BaseEventsTabFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context. onAttach(Activity) compares its activity with the incoming
   * one before reusing it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. While it is false, getContext reports
   * null whenever the fragment has no host context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in the double-checked creation sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a repeated or nested attach injects only once.
   */
  public boolean injected = false;

  /**
   * Public and without arguments, because fragments are recreated by reflection through such a
   * constructor.
   */
  public Hilt_EventsTabFragment() {
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach and after detach, just as the fragment itself would, instead of
    // returning a wrapper for a lost context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EventsTabFragment_GeneratedInjector) generatedComponent()).injectEventsTabFragment((EventsTabFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself, so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when the fragment is reattached to a different activity,
    // because the wrapper and component belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EventsTabFragment_GeneratedInjector) generatedComponent()).injectEventsTabFragment((EventsTabFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view model classes found in Hilt's key set and hands other classes to
    // the base factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lock and double check as generatedComponent, so whichever method runs first
    // creates the single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}

/*
 * Base class that lets Hilt inject ShareToCopyTradeWelcomePageFragment on top of ScopedFragment.
 * On the first onAttach it wraps the host context, lazily builds a per-fragment component, and
 * injects the fragment through ShareToCopyTradeWelcomePageFragment_GeneratedInjector. getContext
 * and onGetLayoutInflater return wrapped contexts so views resolve through that component.
 * getDefaultViewModelProviderFactory lets Hilt build its view models. componentManager() and
 * generatedComponent() share componentLock so one FragmentComponentManager is created, and the
 * injected flag limits injection to one pass.
 */
package com.pellaza.share_to_copy_trade.welcomePage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.archBase.coroutines.scopes.ScopedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShareToCopyTradeWelcomePageFragment extends ScopedFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation publishes a fully constructed manager to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking after the first creation, and the locked re-check
        // keeps two threads from both constructing a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }


  /**
   * Built once by initContextWrapper and reused for the life of this instance.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public boolean injected = false;

  public final void initContextWrapper() {
    // Only the first call builds the wrapper. Later calls return early even if the base context
    // has changed.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Stores the FragmentGetContextFix flag read from the host context, which getContext uses
      // after detachment.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and a false flag, this returns null. In every other case it returns the
    // wrapper, building it if it is absent.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
    // Throws if an existing wrapper belongs to another activity, meaning this instance is being
    // attached to a second host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is raised before injecting, so a repeated onAttach does not inject the fields
    // again.
    if (!injected) {
      injected = true;
      // The cast works because the fragment's component implements the entry-point interface
      // installed in FragmentComponent.
      ShareToCopyTradeWelcomePageFragment_GeneratedInjector injector = (ShareToCopyTradeWelcomePageFragment_GeneratedInjector) generatedComponent();
      ShareToCopyTradeWelcomePageFragment fragment = (ShareToCopyTradeWelcomePageFragment) this;
      injector.inject((ShareToCopyTradeWelcomePageFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ShareToCopyTradeWelcomePageFragment_GeneratedInjector injector = (ShareToCopyTradeWelcomePageFragment_GeneratedInjector) generatedComponent();
      ShareToCopyTradeWelcomePageFragment fragment = (ShareToCopyTradeWelcomePageFragment) this;
      injector.inject((ShareToCopyTradeWelcomePageFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so inflated views see the fragment-scoped
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the view models in its key set, and all others go to the superclass factory
    // passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Same lazy, locked creation as componentManager(); the component itself comes from the
    // manager.
    return componentManager.generatedComponent();
  }
}

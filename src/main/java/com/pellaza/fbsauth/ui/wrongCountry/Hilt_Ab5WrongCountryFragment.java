/*
 * Connects the wrong-country Compose fragment to Hilt, on top of BaseComposeFragment. The first
 * attach builds a wrapper around the host context and then injects the fragment through the
 * component from componentManager(), cast to Ab5WrongCountryFragment_GeneratedInjector.
 * getContext() and onGetLayoutInflater hand out that wrapper, so code using them resolves through
 * the same component. Default view models come from Hilt's factory, layered over the base factory.
 */
package com.pellaza.fbsauth.ui.wrongCountry;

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

public abstract class Hilt_Ab5WrongCountryFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  /**
   * A dedicated monitor, so the one-time creation of the component does not contend with other
   * locks on this fragment.
   */
  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  /**
   * Shared by both onAttach overloads, so an attach that passes through both of them injects only
   * once.
   */
  public boolean injected = false;

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without an attached context only the wrapped one is handed out when the flag allows it
    if (super.getContext() == null && !contextFixApplied) {
      // With no host context and the flag off, this returns null, just as an unattached plain
      // fragment would.
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((Ab5WrongCountryFragment_GeneratedInjector) generatedComponent()).injectAb5WrongCountryFragment((Ab5WrongCountryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater here means every view inflated from it sees the context linked to this
    // fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built at most once per fragment instance, on first need.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Compares activities, not contexts: reattaching to the same activity passes, while attaching
    // to a different one throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((Ab5WrongCountryFragment_GeneratedInjector) generatedComponent()).injectAb5WrongCountryFragment((Ab5WrongCountryFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes bound in Hilt's view model map are built by Hilt; any other class falls back to the
    // base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

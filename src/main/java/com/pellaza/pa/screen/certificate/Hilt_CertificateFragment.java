/*
 * Generic base class for CertificateFragment that adds Hilt injection to BaseFragment while
 * passing its binding and view-model types through. On attach it wraps the host context, then,
 * once per instance, asks a lazily created FragmentComponentManager for the fragment component and
 * injects the fragment through CertificateFragment_GeneratedInjector. getContext and the layout
 * inflater hand out wrapped contexts tied to this fragment. The default view-model factory is
 * swapped for Hilt's, so Hilt-registered view models resolve. The concrete subclass must be
 * CertificateFragment, because injection casts this to it.
 */
package com.pellaza.pa.screen.certificate;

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

public abstract class Hilt_CertificateFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set before injection and never cleared here, so a repeated onAttach does not inject again.
   */
  public boolean injected;

  /**
   * Volatile, so the double-checked creation publishes a complete manager to any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled reported when the wrapper
   * was built. When true, getContext keeps returning the wrapper after the base context is gone.
   */
  public boolean contextFixApplied;

  private void initContextWrapper() {
    // Only the first call with a base context builds the wrapper. It is private here, so
    // subclasses cannot call it.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null. Otherwise the wrapper is created
    // if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach because the wrapper is built from the base context set there.
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment component implements this injector interface, so the cast holds. This is also
      // where the component manager is first created.
      CertificateFragment_GeneratedInjector injector = (CertificateFragment_GeneratedInjector) this.generatedComponent();
      injector.inject((CertificateFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a new wrapper for this fragment, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  public final FragmentComponentManager componentManager() {

      // Double-checked locking: an unlocked read once the manager is set, and a recheck under the
      // lock so concurrent callers share one manager.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Same lazy creation as componentManager(); the manager supplies the component.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A fragment attached before must reattach to the same activity. Otherwise this check fails
    // with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Covers the case where only this overload runs. If both run, the flag keeps injection to one
    // pass.
    if (!injected) {
      injected = true;
      CertificateFragment_GeneratedInjector injector = (CertificateFragment_GeneratedInjector) this.generatedComponent();
      injector.inject((CertificateFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for view models in Hilt's key set go to the view-model component, and all others go
    // to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Adds Hilt injection on top of BaseFragment for AbPreCreatingAccountFragment. On attach it wraps
 * the host context, lazily creates a FragmentComponentManager, casts that manager's component to
 * the fragment's injector entry point and injects the fragment once. getContext and the layout
 * inflater both hand out the wrapped context. The default view-model factory is replaced with
 * Hilt's factory, so Hilt view models are built from their own component.
 */
package com.pellaza.pa.screen.abPreCreatingAccount;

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

public abstract class Hilt_AbPreCreatingAccountFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Limits injection to a single pass: both onAttach overloads check and set this flag, so
   * whichever runs first injects and the other skips.
   */
  public boolean componentInjected = false;

  /**
   * volatile works with the double-checked locking below, so a manager built on one thread is seen
   * fully built by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Read only when the wrapper is first created; when this call returns true, getContext keeps
      // returning the wrapper even after the fragment's own context is gone.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixApplied;

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports null like a plain fragment, rather than
    // returning a wrapper left from an earlier attachment.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      AbPreCreatingAccountFragment_GeneratedInjector injector = (AbPreCreatingAccountFragment_GeneratedInjector) generatedComponent();
      AbPreCreatingAccountFragment fragment = (AbPreCreatingAccountFragment) this;
      injector.injectFragment(dagger.hilt.internal.UnsafeCasts.<AbPreCreatingAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context tied to this fragment, which lets
    // Hilt reach the fragment's component from a view.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  public final FragmentComponentManager componentManager() {

      // The unlocked read skips the lock once the manager exists; the locked re-check stops two
      // threads from each creating one.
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
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // Throws IllegalStateException when a fragment already wrapped for activity A is attached to
    // another activity B, as a retained fragment would be after recreation.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      AbPreCreatingAccountFragment_GeneratedInjector injector = (AbPreCreatingAccountFragment_GeneratedInjector) generatedComponent();
      AbPreCreatingAccountFragment fragment = (AbPreCreatingAccountFragment) this;
      injector.injectFragment(dagger.hilt.internal.UnsafeCasts.<AbPreCreatingAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models listed in its key set and passes all others to the
    // default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

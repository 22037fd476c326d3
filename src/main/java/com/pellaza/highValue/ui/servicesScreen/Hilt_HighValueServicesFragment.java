/*
 * Hilt base class for HighValueServicesFragment that performs its dependency injection and gives
 * it a context tied to the fragment component. On the first onAttach, ensureHiltComponentManager
 * wraps the host context. generatedComponent then lazily builds the FragmentComponentManager, and
 * the component is cast to the generated injector, which writes the fragment's injected fields.
 * componentInjected keeps injection to a single run, because both onAttach overloads can be
 * called. getContext, the layout inflater and the default ViewModel factory are all routed through
 * Hilt, so views and ViewModels created here can be resolved by Hilt.
 */
package com.pellaza.highValue.ui.servicesScreen;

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

public abstract class Hilt_HighValueServicesFragment<VM extends ViewModel> extends
    BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Shared by both onAttach overloads, so only the first attach injects fields.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read from FragmentGetContextFix when the wrapper is created; getContext consults it to decide
   * whether to return null once the base context is gone.
   */
  public boolean contextGetsFixed;

  /**
   * Builds the wrapper only on the first call; later calls reuse it even if the host context
   * changes, a case onAttach(Activity) rejects with a precondition.
   */
  public final void ensureHiltComponentManager() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextGetsFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context (detached) and contextGetsFixed false, return null instead of the old
    // wrapper; otherwise build the wrapper if needed and return it.
    if (super.getContext() == null && !contextGetsFixed) {
      return null;
    }
    ensureHiltComponentManager();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltComponentManager();
    // A later attach skips this block, so fields set on the first attach are never replaced.
    if (!componentInjected) {
      componentInjected = true;
      HighValueServicesFragment_GeneratedInjector injector = (HighValueServicesFragment_GeneratedInjector) generatedComponent();
      injector.injectHighValueServicesFragment((HighValueServicesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context lets views inflated by this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: componentManager is volatile, so the unsynchronised read sees a
    // fully built manager, and the lock stops two threads from creating two managers;
    // componentManager() repeats the same steps.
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
  public final FragmentComponentManager componentManager() {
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, its activity must be the one passed in now; reattaching to a
    // different activity fails here, before injection runs.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltComponentManager();
    if (!componentInjected) {
      componentInjected = true;
      HighValueServicesFragment_GeneratedInjector injector = (HighValueServicesFragment_GeneratedInjector) generatedComponent();
      injector.injectHighValueServicesFragment((HighValueServicesFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, so Hilt-annotated ViewModels are built by Hilt and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

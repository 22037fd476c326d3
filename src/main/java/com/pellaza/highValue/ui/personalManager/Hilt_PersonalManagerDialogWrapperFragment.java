/*
 * Base class that binds the personal-manager fragment to its dependency component. It does this by
 * injecting once on attach, lazily building the component manager, wrapping the context and
 * inflater, and routing view-model creation through the graph.
 */
package com.pellaza.highValue.ui.personalManager;

import com.pellaza.highValue.ui.HighValueBaseFragment;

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

public abstract class Hilt_PersonalManagerDialogWrapperFragment<VM extends ViewModel> extends HighValueBaseFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  /**
   * Volatile, so a thread that reads the field without the lock sees a manager built under the
   * lock by another thread fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created only on the first call. contextFixed is read from the same base
      // context at that moment and is not updated afterwards.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper tied to this fragment, so views inflated through it
    // get a context that carries this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // super.onAttach(context) can reach onAttach(Activity) first. Whichever overload runs first
    // performs the injection, and the other sees the flag and skips it.
    if (!injected) {
      injected = true;
      // The cast holds because the fragment component implements the injector interface. Any other
      // component type would throw ClassCastException here.
      PersonalManagerDialogWrapperFragment_GeneratedInjector injector = (PersonalManagerDialogWrapperFragment_GeneratedInjector) this.generatedComponent();
      // Ensures this instance is the concrete fragment before injecting.
      PersonalManagerDialogWrapperFragment fragment = (PersonalManagerDialogWrapperFragment) this;
      injector.injectPersonalManagerFragment((PersonalManagerDialogWrapperFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // For example, a fragment first attached to activity A keeps a wrapper pointing at A, so a
    // later attach to B fails this check. A first attach always passes because the wrapper is
    // still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      PersonalManagerDialogWrapperFragment_GeneratedInjector injector = (PersonalManagerDialogWrapperFragment_GeneratedInjector) this.generatedComponent();
      // Ensures this instance is the concrete fragment before injecting.
      PersonalManagerDialogWrapperFragment fragment = (PersonalManagerDialogWrapperFragment) this;
      injector.injectPersonalManagerFragment((PersonalManagerDialogWrapperFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so the graph builds the view models bound in it. Any
    // other view model falls back to that default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

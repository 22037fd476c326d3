/*
 * Base class that gives StatementSendFragment Hilt injection. On attach it wraps the host context,
 * builds a single FragmentComponentManager on first use, and injects the fragment once through
 * StatementSendFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out Hilt
 * context wrappers, so inflated views can reach fragment bindings.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.pellaza.pltand.ui.sendStatementScreen;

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

public abstract class Hilt_StatementSendFragment extends BaseToolbarFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean needsContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final void initContextWrapper() {
    // The wrapper is created once; later calls keep the first one.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this flag is true, getContext keeps returning the wrapper even after
      // super.getContext() becomes null.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach when needsContextFix is false, this returns null like a plain
    // fragment.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag limits injection to one run, even if both onAttach overloads fire or the
    // fragment is attached again.
    if (!injected) {
      injected = true;
      StatementSendFragment_GeneratedInjector injector = (StatementSendFragment_GeneratedInjector) generatedComponent();
      StatementSendFragment fragment = (StatementSendFragment) this;
      injector.inject((StatementSendFragment) this);
    }
  }

  // Use a Fragment LayoutInflater that wraps the Hilt view LayoutInflater as the base.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures that concurrent callers share one
    // manager.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when the fragment is attached to a different activity, since
    // the wrapper still points at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      StatementSendFragment_GeneratedInjector injector = (StatementSendFragment_GeneratedInjector) generatedComponent();
      StatementSendFragment fragment = (StatementSendFragment) this;
      injector.inject((StatementSendFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with Hilt keys are created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

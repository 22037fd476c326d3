/*
 * Adds Hilt injection to SimpleWebViewFragment through a base class. On attach it builds a context
 * wrapper once, then injects the fragment once through the component that componentManager lazily
 * creates. getContext and the layout inflater both hand out that wrapper, so views and lookups
 * made from the fragment see Hilt's context. The ViewModel factory is also routed through Hilt's
 * defaults.
 */
package com.pellaza.simpleWebview;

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

public abstract class Hilt_SimpleWebViewFragment extends BaseToolbarFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and contextFixEnabled is still false, so null is
    // returned and no wrapper is built.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built only once, so later attaches reuse the first base context.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      // The flag is set from FragmentGetContextFix.isFragmentGetContextFixDisabled for the current
      // context, and getContext reads it.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads share this flag, so inject runs once even when both are called.
    if (!injected) {
      injected = true;
      ((SimpleWebViewFragment_GeneratedInjector) generatedComponent()).inject(
          (SimpleWebViewFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // When a wrapper already exists, its activity must be the one now attaching; otherwise the
    // check fails with the given message.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SimpleWebViewFragment_GeneratedInjector) generatedComponent()).inject(
          (SimpleWebViewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper built around it, so views inflated for this fragment
    // get Hilt's context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories, which builds the factory that
    // is returned.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile so the double-checked lock in componentManager() never exposes a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * A separate lock object guards creation of componentManager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  public boolean contextFixEnabled;
}

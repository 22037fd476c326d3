/*
 * Puts ChangeNameFragment into a Hilt fragment component: getContext and onGetLayoutInflater
 * return component-aware wrappers, componentManager builds the component on demand, and attaching
 * injects the fragment's fields once. In androidx, Fragment.onAttach(Context) calls
 * onAttach(Activity) when the host has an activity. In that case the Activity overload runs inside
 * super.onAttach, and the Context overload then finds the wrapper built and injected already true.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName;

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

public abstract class Hilt_ChangeNameFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context, on first attach or on the first getContext call, and never
   * cleared by this class.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads. It is set before the injector runs, so injection happens at
   * most once per instance.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach. Once the fragment is detached it returns null again,
    // unless the flag is true, in which case the old wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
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
      ChangeNameFragment_GeneratedInjector injector = (ChangeNameFragment_GeneratedInjector) generatedComponent();
      // The cast still checks the runtime type; the injector itself takes no arguments
      ChangeNameFragment fragment = (ChangeNameFragment) this;
      injector.injectChangeNameFragment((ChangeNameFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater also get a wrapped context, so they can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the component manager is created once per fragment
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

    // Only a fragment reattached to a different activity fails this check: the kept wrapper still
    // resolves to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ChangeNameFragment_GeneratedInjector injector = (ChangeNameFragment_GeneratedInjector) generatedComponent();
      ChangeNameFragment fragment = (ChangeNameFragment) this;
      injector.injectChangeNameFragment((ChangeNameFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

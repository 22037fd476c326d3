/*
 * Adds Hilt fragment-component support beneath ChangePasswordFragment. The host context and layout
 * inflater are swapped for component-aware wrappers, the component is created lazily behind a
 * lock, and fields are injected once on attach. The fields below are shared by both onAttach
 * overloads, so whichever runs first performs the wrapping and injection. View models requested
 * through the default factory go through Hilt's factory, which falls back to the base one.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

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

public abstract class Hilt_ChangePasswordFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix once the wrapper exists. It is false until then, which makes
   * getContext return null before attach.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set just before injection in either overload, so later attaches skip injection.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper keeps a reference to this fragment alongside the host context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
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
      ChangePasswordFragment_GeneratedInjector injector = (ChangePasswordFragment_GeneratedInjector) generatedComponent();
      // The cast still checks the runtime type; the injector itself takes no arguments
      ChangePasswordFragment fragment = (ChangePasswordFragment) this;
      injector.injectChangePasswordFragment((ChangePasswordFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views it inflates see the fragment rather
    // than only the activity.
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
          // Creating the manager builds no component yet; calling generatedComponent on it does
          // that.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on the first attach because no wrapper exists yet. A later attach to another activity
    // throws IllegalStateException with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ChangePasswordFragment_GeneratedInjector injector = (ChangePasswordFragment_GeneratedInjector) generatedComponent();
      ChangePasswordFragment fragment = (ChangePasswordFragment) this;
      injector.injectChangePasswordFragment((ChangePasswordFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

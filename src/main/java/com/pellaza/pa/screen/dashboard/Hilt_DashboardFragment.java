/*
 * Base class that gives DashboardFragment its injection. On either onAttach overload it wraps the
 * host context, builds the fragment component manager once, and injects the fragment through
 * DashboardFragment_GeneratedInjector. The same wrapper is returned by getContext, and a similar
 * wrapper is used by the layout inflater, so code and inflated views see a context tied to this
 * fragment's component. Shared fields record the wrapper, whether injection already ran, and the
 * manager, which is created lazily under componentLock.
 */
package com.pellaza.pa.screen.dashboard;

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

public abstract class Hilt_DashboardFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and reused afterwards. It is reset nowhere in this class.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set to true when FragmentGetContextFix is disabled. In that case getContext keeps returning
   * the wrapper even after the host context becomes null.
   */
  public boolean contextFixed;

  /**
   * The field is volatile so the double-checked creation in componentManager() and
   * generatedComponent() publishes a fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set after the first injection so that it runs only once
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // contextFixed becomes true only after a wrapper exists, so when this check passes with a null
    // host context, ensureContextWrapper below returns the existing wrapper instead of wrapping
    // null.
    if(super.getContext() == null && !contextFixed) {
      // No host context to wrap yet
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same host context that was just wrapped.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built
    // and the component is looked up.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) generatedComponent()).injectDashboardFragment((DashboardFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around the inflater's own context, so views inflated for
    // this fragment get a component-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  public final FragmentComponentManager componentManager() {

      if (componentManager == null) {

          // The second null check inside the lock stops two threads that both saw null from each
          // building a manager.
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
    // Same lazy creation as componentManager(); whichever path runs first builds the manager.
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
    // Throws IllegalStateException when a wrapper already exists but belongs to a different
    // activity, for example when the same fragment instance attaches to a second activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) generatedComponent()).injectDashboardFragment((DashboardFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered in Hilt's key set come from the
    // component and all other classes fall through to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

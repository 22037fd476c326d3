/*
 * Base class for EconomicCalendarFragment that connects it to Hilt's fragment component. On the
 * first attach it wraps the host context, lazily creates a FragmentComponentManager and injects
 * the fragment through EconomicCalendarFragment_GeneratedInjector. After that, getContext,
 * inflated views and the default view-model factory resolve dependencies from that component. The
 * injected flag and the lock around the component manager keep injection and component creation to
 * a single run.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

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

public abstract class Hilt_EconomicCalendarFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and then reused; getContext returns it instead of the raw base context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores isFragmentGetContextFixDisabled for the first context seen. When it is false,
   * getContext returns null once the base context is gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector runs, so a later onAttach on the same instance does not
   * inject again.
   */
  public boolean injected = false;

  /**
   * Private here, so only the overrides in this class can create the wrapper, and only when none
   * exists yet.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null instead of building a wrapper
    // around a null context.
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
    // Either onAttach overload can be the first to reach this point, and the flag ensures that
    // fields are injected only once.
    if (!injected) {
      injected = true;
      ((EconomicCalendarFragment_GeneratedInjector) generatedComponent()).injectEconomicCalendarFragment((EconomicCalendarFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment-wrapped context, so views inflated for this
    // fragment can get dependencies from its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check on the volatile field avoids the lock after creation; the locked check
    // stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // If a wrapper exists but belongs to another activity, checkState throws, so a retained
    // instance cannot be reattached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EconomicCalendarFragment_GeneratedInjector) generatedComponent()).injectEconomicCalendarFragment((EconomicCalendarFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models whose class is in Hilt's key set, such as EconomicCalendarViewModel, are built
    // by Hilt; other classes are passed to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy, locked creation as generatedComponent, so both methods always return the
    // same manager instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}

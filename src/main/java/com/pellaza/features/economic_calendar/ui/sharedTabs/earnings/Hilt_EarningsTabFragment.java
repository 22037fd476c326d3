/*
 * Hilt base class for EarningsTabFragment that performs field injection and supplies Hilt-aware
 * contexts and view-model factories. On the first attach it builds a context wrapper and injects
 * the fragment once, through a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, and
 * getDefaultViewModelProviderFactory lets Hilt build the view models registered with it.
 * getViewModel defers to the subclass's provideViewModel.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings;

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

public abstract class Hilt_EarningsTabFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once per fragment instance, on the first attach or the first getContext call,
   * and then reused.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * Volatile, so a thread that sees a non-null manager also sees it fully built; the
   * unsynchronized first check in generatedComponent and componentManager relies on this.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the two onAttach overloads never inject the same fragment twice.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Keep the framework's null context unless the flag is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    // From here on the result is the same wrapper object, not the framework's context.
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    // The framework's onAttach(Context) can itself call onAttach(Activity), so injection may
    // already have run by the time control returns here; the injected flag covers that case.
    super.onAttach(context);
    // The wrapper is built before injection, so getContext already returns the wrapper while
    // injection runs.
    initializeContext();
    if (!injected) {
      injected = true;
      ((EarningsTabFragment_GeneratedInjector) generatedComponent()).inject((EarningsTabFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a fresh wrapper around the inflater, separate from contextWrapper, so views
    // inflated with it carry a context tied to this fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeContext() {
    // Only the first call does any work. Later calls leave both fields as they were, even if
    // super.getContext() has changed since.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the activity behind it must be the one now attaching.
    // Reattaching this instance to another activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((EarningsTabFragment_GeneratedInjector) generatedComponent()).inject((EarningsTabFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models registered in its key set and falls back to the
    // fragment's default factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and lock with generatedComponent, so whichever method runs first creates
    // the one manager that both return.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The subclass hands out a view model shared with its parent fragment. Kotlin can't override
   * BaseFragment.getViewModel through this Java class (it reads it as the viewModel property's
   * getter), so the override is routed through provideViewModel.
   */
  @Override
  protected VM getViewModel() {
    return provideViewModel();
  }

  /**
   * Every getViewModel call reaches this method and nothing is cached here, so the subclass
   * decides which instance each call gets.
   */
  protected abstract VM provideViewModel();
}

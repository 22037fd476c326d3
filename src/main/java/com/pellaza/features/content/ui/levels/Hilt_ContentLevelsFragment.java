/*
 * Base class that connects ContentLevelsFragment to Hilt's fragment component. The first onAttach,
 * through either overload, builds a context wrapper and creates the component manager if needed.
 * It then casts the component to ContentLevelsFragment_GeneratedInjector to fill the fragment's
 * fields. getContext and the inflater return fragment-bound wrappers, and the default view model
 * factory goes through Hilt. The injected fields remain unset until that first attach.
 */
package com.pellaza.features.content.ui.levels;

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

public abstract class Hilt_ContentLevelsFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once and kept afterwards; nothing here resets it on detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * False until the wrapper is built, so before the first attach getContext returns null whenever
   * the base context is missing.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the locked lazy creation publishes a fully constructed manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Creates the fragment context wrapper once and reads the get-context fix flag.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The fragment component managed by this holder.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The check is repeated inside the lock so two threads arriving together create only one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Returns null while detached unless the get-context fix flag is set.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  // Members are injected only on the first attach.
  @Override
  public final void onAttach(Context context) {
    // The base attach must run first so that super.getContext() is non-null when the wrapper is
    // created.
    super.onAttach(context);
    ensureContextWrapper();

    if (!injected) {
      injected = true;

      // This cast is valid because the entry point is installed in the fragment component returned
      // here.
      ContentLevelsFragment_GeneratedInjector injector = (ContentLevelsFragment_GeneratedInjector) generatedComponent();
      injector.injectContentLevelsFragment((ContentLevelsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gives every view inflated through it a fragment context wrapper instead of the
    // plain inflater context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Example: if the first attach was to activity A and this one is to activity B, the stored
    // wrapper's activity is A, so the check fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;

      ContentLevelsFragment_GeneratedInjector injector = (ContentLevelsFragment_GeneratedInjector) generatedComponent();
      injector.injectContentLevelsFragment((ContentLevelsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's factory serves Hilt view models, and the fragment's usual factory handles any other
    // class.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and lock with generatedComponent, so both methods always return the same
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
}

/*
 * Makes DynamicFeatureLoadingFragment a Hilt fragment while keeping BaseFragment's binding and
 * view-model type parameters. On attach it wraps the host context, lazily builds the fragment
 * component manager and injects the fragment through
 * DynamicFeatureLoadingFragment_GeneratedInjector. From then on, getContext, the layout inflater
 * and the default view-model factory all go through Hilt. The injected flag limits injection to
 * one time per instance, even when both onAttach overloads run.
 */
package com.pellaza.fbscore.dynamicFeatures.ui;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_DynamicFeatureLoadingFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  // Built on first attach and never reset here, so every later getContext returns this same
  // wrapper.
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // When true, getContext keeps returning the wrapper even after the host context is gone.
  public boolean contextFixApplied;

  // Volatile is required by the double-checked locking in generatedComponent(); without it another thread could see
  // a partly built manager.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set before the injector runs, so a repeated onAttach, or a call to the other overload, skips
  // injection.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check stops two racing
    // threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext calls back into this method and
      // would recurse.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A second attach must target the same activity: the wrapper from the first attach is kept, so
    // a different activity would leave it pointing at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      DynamicFeatureLoadingFragment_GeneratedInjector injector = (DynamicFeatureLoadingFragment_GeneratedInjector) generatedComponent();
      DynamicFeatureLoadingFragment fragment = (DynamicFeatureLoadingFragment) this;
      injector.inject((DynamicFeatureLoadingFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      DynamicFeatureLoadingFragment_GeneratedInjector injector = (DynamicFeatureLoadingFragment_GeneratedInjector) generatedComponent();
      DynamicFeatureLoadingFragment fragment = (DynamicFeatureLoadingFragment) this;
      injector.inject((DynamicFeatureLoadingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a Hilt context wrapper, which lets them reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are then created from the component, and the platform factory remains the
    // fallback for any others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

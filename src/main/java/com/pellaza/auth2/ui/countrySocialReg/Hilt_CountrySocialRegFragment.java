/*
 * Base class for CountrySocialRegFragment that hooks Hilt injection into the fragment lifecycle.
 * Either onAttach overload wraps the host context in a FragmentContextWrapper and injects fields
 * once through the fragment component. A FragmentComponentManager that is created lazily under a
 * lock supplies that component. getContext and onGetLayoutInflater expose the wrapped context, so
 * views resolve against the fragment's scope, and view models are created through Hilt's default
 * factory.
 */
package com.pellaza.auth2.ui.countrySocialReg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CountrySocialRegFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call that has a context, then reused for the
   * fragment's lifetime.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when the getContext fix is disabled, which keeps getContext returning the wrapper after
   * the base context is cleared.
   */
  public boolean hasFixedContext;

  public boolean injected = false;

  /**
   * Volatile, so the double-checked creation in componentManager() publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_CountrySocialRegFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock after the first creation. The inner check stops two racing
    // threads from each creating a manager.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, from the same base context, when the wrapper is first created.
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public final Context getContext() {
    // After detach, super.getContext() is null. This returns null unless the fix is disabled, in
    // which case the earlier wrapper is returned.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity being attached; any other activity makes
    // checkState throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    // Guards against double injection, because both onAttach overloads call this. The flag is set
    // before injecting, so a throwing injection is not retried on a later attach.
    if (!injected) {
      injected = true;
      ((CountrySocialRegFragment_GeneratedInjector) generatedComponent()).injectCountrySocialRegFragment((CountrySocialRegFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of the inflater, so views inflated through it reach the
    // fragment's components.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory: Hilt view models come from Hilt, and any others fall back to the
    // base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Base class that connects LoginFragment to Hilt's fragment component. Attaching wraps the host
 * context and then injects the fragment once, through the lazily created component cast to
 * LoginFragment_GeneratedInjector. The same wrapper backs getContext and the cloned layout
 * inflater, so the fragment and its views resolve dependencies from this fragment's component. The
 * default view-model factory is wrapped so that Hilt-bound view models come from Hilt. The fields
 * are shared by all of these calls and are set during attach.
 */
package com.pellaza.auth2.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoginFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  public boolean contextFixed;

  /**
   * Created lazily by componentManager(), with double-checked locking on componentManagerLock. It
   * is volatile so the unlocked read sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginFragment() {}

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

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      // Runs only while the wrapper is still null. The first attach, or the first getContext call,
      // fixes both the wrapper and the flag.
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, and with the flag false, this returns null instead of the wrapper
    // built on an earlier attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set first, so that the onAttach(Activity) overload reached during the same
      // attach skips a second injection.
      injected = true;
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
      // Ensures this is a LoginFragment before injection.
      LoginFragment fragment = (LoginFragment) this;
      injector.injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper around its own context, so views
    // inflated here can reach the fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    // Rejects reuse of this fragment under a different activity. A wrapper built on an earlier
    // attach must belong to the activity now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
      // Ensures this is a LoginFragment before injection.
      LoginFragment fragment = (LoginFragment) this;
      injector.injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models in Hilt's key set are built by Hilt's factory. Any other view model goes to the
    // superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

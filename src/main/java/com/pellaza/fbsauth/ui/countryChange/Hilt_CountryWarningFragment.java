/*
 * Base class that CountryWarningFragment extends to get Hilt injection on top of BaseFragment. On
 * the first attach it builds a context wrapper and then injects the fragment through the component
 * of a lazily created FragmentComponentManager. getContext and the layout inflater hand out that
 * wrapper instead of the bare host context. Default view models come from Hilt's factory, with the
 * base factory as fallback. The injected flag and the double-checked lock each limit their work to
 * once per fragment instance.
 */
package com.pellaza.fbsauth.ui.countryChange;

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

public abstract class Hilt_CountryWarningFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first ensureContextWrapper call with a non-null base context, then kept for the
   * fragment's lifetime.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // true when Hilt's getContext() fix is disabled
  public boolean contextFixed;

  /**
   * volatile so that a thread taking the unlocked null check in componentManager sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach, the fragment reports no context, because contextFixed is still false. After
    // detach it also reports none, unless the fix is disabled, in which case the old wrapper keeps
    // being returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs only once, so a later attach to another host would keep the old wrapper;
      // onAttach(Activity) checks for that case.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before injecting, so a repeated attach through either onAttach overload
    // never injects a second time.
    if (!injected) {
      injected = true;
      ((CountryWarningFragment_GeneratedInjector) generatedComponent()).inject((CountryWarningFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to the fragment rather than the
    // bare inflater context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller that finds the field null under the lock
      // creates the manager, and later callers reuse it.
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
      // The manager builds the fragment component on first request; onAttach casts the result to
      // CountryWarningFragment_GeneratedInjector to inject.
      return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails fast if the fragment is attached again to a different activity than the one its kept
    // wrapper was built for, since the wrapper and injected members would still refer to the first
    // one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CountryWarningFragment_GeneratedInjector) generatedComponent()).inject((CountryWarningFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models registered with Hilt; the factory from BaseFragment is
    // passed in as the fallback for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

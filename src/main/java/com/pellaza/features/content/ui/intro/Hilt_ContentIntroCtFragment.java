/*
 * Base class that connects a ContentIntroCtFragment to the fragment component. On attach it wraps
 * the host context and lazily creates one component manager. It then injects the fragment exactly
 * once through ContentIntroCtFragment_GeneratedInjector. getContext and the layout inflater hand
 * out the wrapped context, and the default view model factory wraps the base class's factory.
 */
package com.pellaza.features.content.ui.intro;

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

public abstract class Hilt_ContentIntroCtFragment<T extends ViewDataBinding, VM
         extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and reused afterwards. A non-null value also shows an earlier
   * attach, which the Activity overload of onAttach checks.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked creation below gives other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips the lock once the manager is set, and the
    // locked re-read keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // If this flag reports the fix as disabled, getContext keeps returning the wrapper even
      // after the host context is gone.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With contextFixApplied false this method
    // returns null; with it true, the old wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see the fragment-scoped wrapper instead of the raw host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is set before injecting, so running both onAttach overloads, or attaching again,
    // injects only once.
    if (!injected) {
      injected = true;
      ContentIntroCtFragment_GeneratedInjector generatedInjector = ((ContentIntroCtFragment_GeneratedInjector) generatedComponent());
      ContentIntroCtFragment fragment = (ContentIntroCtFragment) this;
      generatedInjector.injectCtFragment(dagger.hilt.internal.UnsafeCasts.<ContentIntroCtFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails fast when the fragment is reattached to a different activity than the one its wrapper
    // came from. A first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
        wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ContentIntroCtFragment_GeneratedInjector generatedInjector = ((ContentIntroCtFragment_GeneratedInjector) generatedComponent());
      ContentIntroCtFragment fragment = (ContentIntroCtFragment) this;
      generatedInjector.injectCtFragment(dagger.hilt.internal.UnsafeCasts.<ContentIntroCtFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy creation as generatedComponent under the same lock, so whichever method runs first
    // builds the single manager.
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

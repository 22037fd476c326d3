/*
 * Base for ContentSearchFragment that wires Hilt into the fragment's lifecycle: on attach it
 * builds a context wrapper tied to this fragment, creates the fragment component on first use and
 * injects the fields once. The injected flag, the wrapper and the lazily created component manager
 * are shared state between the two onAttach overloads and getContext. getContext and
 * onGetLayoutInflater hand out that wrapper, so views inflated for this fragment can reach its
 * component, and the default view-model factory is replaced by Hilt's.
 */
package com.pellaza.features.content.ui.search;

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

public abstract class Hilt_ContentSearchFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and never reset, so it stays bound to the first host; the
   * check in onAttach(Activity) relies on that.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix: true when that fix is disabled, which lets getContext keep
   * returning the wrapper after the fragment's own context is gone.
   */
  public boolean contextWrapperAvailable;

  /**
   * Volatile so that a thread seeing it non-null outside the lock also sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment: the framework's onAttach(Context) also invokes onAttach(Activity), and
   * without this flag one attach would inject the fields twice.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when this fragment instance is attached to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Set before the call. The cast succeeds because the component built for fragments includes
      // the ContentSearchFragment_GeneratedInjector entry point.
      injected = true;
      ((ContentSearchFragment_GeneratedInjector) generatedComponent()).injectFragment((ContentSearchFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ContentSearchFragment_GeneratedInjector) generatedComponent()).injectFragment((ContentSearchFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with the fix enabled
    // (contextWrapperAvailable false) this returns null, and with it disabled the cached wrapper
    // is still returned.
    if (super.getContext() == null && !contextWrapperAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Called after super.onAttach, so on the attach path the host context is already present
      // when the wrapper is first built.
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Computed only when the wrapper is first built; later calls leave the flag unchanged.
      contextWrapperAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory, so view models registered with Hilt come from the
    // view-model component while all others still go through the original factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fragment context wrapper, so views inflated through it get a
    // context that leads back to this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

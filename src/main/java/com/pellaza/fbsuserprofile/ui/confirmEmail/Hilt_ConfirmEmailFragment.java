/*
 * Base class for ConfirmEmailFragment that ties Hilt into the fragment lifecycle. On attach it
 * wraps the host context. Then, once per instance, it gets the fragment component through a lazily
 * built component manager and injects ConfirmEmailFragment's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views resolve the
 * fragment's component. The default view-model factory is routed through Hilt.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail;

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

public abstract class Hilt_ConfirmEmailFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and never reset in this class, so later attaches reuse the
   * first wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext to decide whether to return the wrapper when the fragment has no host
   * context.
   */
  public boolean usesContextFix;

  /**
   * Volatile so that the double-checked locking below publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a second onAttach, through either overload or a reattach, does not
   * inject again.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    // The null check makes repeated calls harmless. Only the first call builds the wrapper and
    // reads the flag.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, the method returns null, as a plain fragment would.
    // Before any attach the flag is still false, so it returns null then too. After detach it
    // returns the kept wrapper only when the flag is true.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The cast relies on the fragment component implementing
      // ConfirmEmailFragment_GeneratedInjector through its InstallIn entry.
      ConfirmEmailFragment_GeneratedInjector injector = (ConfirmEmailFragment_GeneratedInjector) generatedComponent();
      // The cast throws ClassCastException if this instance is not a ConfirmEmailFragment.
      ConfirmEmailFragment fragment = (ConfirmEmailFragment) this;
      injector.injectConfirmEmailFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapper, so inflated views get a context that can reach the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Shares the lazy creation in componentManager(), so whichever method runs first builds the
    // single manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if the wrapper already points at a different activity. The wrapper is never recreated,
    // so injected fields would refer to the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ConfirmEmailFragment_GeneratedInjector injector = (ConfirmEmailFragment_GeneratedInjector) generatedComponent();
      ConfirmEmailFragment fragment = (ConfirmEmailFragment) this;
      injector.injectConfirmEmailFragment(fragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory. View models keyed in Hilt's map are built by Hilt, and any other
    // class falls back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

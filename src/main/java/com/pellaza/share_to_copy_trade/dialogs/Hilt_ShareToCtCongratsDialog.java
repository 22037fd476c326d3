/*
 * Connects a plain AppCompat dialog fragment to Hilt's fragment component for
 * ShareToCtCongratsDialog. Either onAttach overload wraps the base context once, then injects the
 * dialog a single time through ShareToCtCongratsDialog_GeneratedInjector, using the component of a
 * lazily created FragmentComponentManager. Later getContext calls and inflaters use the wrapped
 * context, and view models come from Hilt's fragment factory. Injection throws ClassCastException
 * unless the instance is a ShareToCtCongratsDialog.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShareToCtCongratsDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  /**
   * Guards the one-time creation of componentManager; both lazy getters lock on it.
   */
  public final Object componentManagerLock = new Object();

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


  public boolean injected = false;

  /**
   * Runs on every attach and on every getContext call, but builds the wrapper only while it is
   * null, so the first base context seen is kept.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Read once, together with the wrapper; it decides whether getContext may keep answering
      // after the base context goes away.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null; with contextFixed false this returns null, and with
    // it true the old wrapper is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // injected is flipped first, so if both onAttach overloads run for one attach, only the first
    // one injects.
    if (!injected) {
      injected = true;
      ((ShareToCtCongratsDialog_GeneratedInjector) generatedComponent()).inject((ShareToCtCongratsDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
    // Compares the new activity with the one behind any earlier wrapper; a different activity
    // makes checkState throw IllegalStateException.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ShareToCtCongratsDialog_GeneratedInjector) generatedComponent()).inject((ShareToCtCongratsDialog) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

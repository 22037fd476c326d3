/*
 * Lets ShareToCtStopDialog, an AppCompat dialog fragment, receive its dependencies from Hilt's
 * fragment component. Attaching wraps the base context once. Then, guarded by the injected flag,
 * it fetches the component from a lazily made FragmentComponentManager and casts it to
 * ShareToCtStopDialog_GeneratedInjector to inject the dialog. getContext and onGetLayoutInflater
 * give out the wrapped context, and getDefaultViewModelProviderFactory puts Hilt's factory in
 * front of the base one.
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

public abstract class Hilt_ShareToCtStopDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the first wrapped context; getContext returns it, and onAttach(Activity) checks its
   * activity on reattach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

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


  /**
   * Never reset, so injection happens at most once per instance, even across detach and reattach.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Taken together with the wrapper and left unchanged afterwards; when true, getContext keeps
      // answering with the wrapper once the base context is null.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      // With no base context and no fix flag this returns null, as on the first call before
      // onAttach has run.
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
      // The manager is created here if no earlier call did; the component must implement
      // ShareToCtStopDialog_GeneratedInjector, or the cast throws.
      ShareToCtStopDialog_GeneratedInjector injector = (ShareToCtStopDialog_GeneratedInjector) generatedComponent();
      // The injector takes no argument; the cast only checks the dialog's type.
      ShareToCtStopDialog dialog = (ShareToCtStopDialog) this;
      // inject is handed this dialog itself; the cast throws ClassCastException unless the
      // instance is a ShareToCtStopDialog.
      injector.inject((ShareToCtStopDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping is repeated on every call rather than cached, unlike contextWrapper.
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
    // Checked before initContextWrapper so that an existing wrapper is compared with the new
    // activity; a mismatch throws IllegalStateException.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ShareToCtStopDialog_GeneratedInjector injector = (ShareToCtStopDialog_GeneratedInjector) generatedComponent();
      // The injector takes no argument; the cast only checks the dialog's type.
      ShareToCtStopDialog dialog = (ShareToCtStopDialog) this;
      injector.inject((ShareToCtStopDialog) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Connects the dialog to Hilt's fragment component. On attach, ensureContextWrapper wraps the base
 * context in a FragmentContextWrapper tied to this fragment. inject then casts the component to
 * the dialog's injector entry point and fills its fields. The component comes from a
 * FragmentComponentManager that is built once, under a lock, on first request. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views reach the same
 * component.
 */
package com.pellaza.leverage.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Ties LeverageChangeDialog to its Hilt component: injects it on attach and makes its view model
 * through Hilt's factory. The dialog passes its two type arguments through to BaseDialogFragment.
 */
public abstract class Hilt_LeverageChangeDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach and reused after that; onAttach(Activity) checks its activity to
   * catch a second attach somewhere else.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning contextWrapper even after the base context has become
   * null.
   */
  public boolean needsContextFix;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the same activity, because the kept wrapper is bound to
    // the first one; otherwise checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /** Both onAttach overloads run on attach; the flag keeps injection to one call. */
  private void inject() {
    if (!injected) {
      injected = true;
      ((LeverageChangeDialog_GeneratedInjector) generatedComponent())
          .injectLeverageChangeDialog((LeverageChangeDialog) this);
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, as before attach, null is returned unless needsContextFix is set.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the original inflater, so views inflated here resolve through this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

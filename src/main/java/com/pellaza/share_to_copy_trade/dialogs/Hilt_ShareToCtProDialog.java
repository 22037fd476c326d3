/*
 * Connects ShareToCtProDialog, built on BaseExpandedBottomSheetDialogFragment, to Hilt's fragment
 * component. The first onAttach wraps the base context, then injects the dialog once via
 * ShareToCtProDialog_GeneratedInjector, using the component from a lazily created
 * FragmentComponentManager. From then on, getContext, inflation and the default view-model factory
 * all go through Hilt. The state is per instance and never reset, so onAttach(Activity) rejects
 * reattaching a kept instance to a different activity.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.dialog.base.BaseExpandedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShareToCtProDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily with double-checked locking; volatile ensures that a thread skipping the lock
   * sees a finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // This getter and generatedComponent repeat the same null check, so whichever is called
        // first creates the single manager.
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

  public final void initContextWrapper() {
    // Once set, the wrapper is kept for the life of the instance; a reattach reuses it rather than
    // wrapping the new context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // Reached when the base context exists, or when it is gone but contextFixed allows keeping the
    // old wrapper.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ShareToCtProDialog_GeneratedInjector) generatedComponent()).inject((ShareToCtProDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps afresh, and the cloned inflater gives inflated views the wrapper as their
    // context.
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
    // Returns the component held by the manager, which the onAttach methods cast to
    // ShareToCtProDialog_GeneratedInjector.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ShareToCtProDialog_GeneratedInjector) generatedComponent()).inject((ShareToCtProDialog) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

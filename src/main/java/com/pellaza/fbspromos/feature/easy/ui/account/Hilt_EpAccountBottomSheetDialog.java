/*
 * Base class generated by Hilt for EpAccountBottomSheetDialog, giving it a component-aware
 * Context, a lazily built FragmentComponentManager and one-time field injection. Attaching runs
 * ensureContextWrapper first and then, if the injected flag is still false, casts
 * generatedComponent() to EpAccountBottomSheetDialog_GeneratedInjector and injects the dialog,
 * whose adapter EpAccountBottomSheetDialog_MembersInjector fills. Context lookups, inflated views
 * and view-model requests then all go through Hilt's wrapper and factory.
 */
package com.pellaza.fbspromos.feature.easy.ui.account;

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

/**
 * Generated graph extension for fragment injection.
 */
public abstract class Hilt_EpAccountBottomSheetDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built at most once per instance by ensureContextWrapper from the base fragment's context and
   * never cleared, so a later attach reuses it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when isFragmentGetContextFixDisabled reported true at wrapper creation; getContext then
   * returns the stored wrapper even while the base fragment has no context.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped Context, or null while detached unless the context fix is enabled.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Setting the flag before injecting means that if the other onAttach overload also runs for
      // this attach, it skips a second injection.
      injected = true;
      ((EpAccountBottomSheetDialog_GeneratedInjector) generatedComponent()).injectEpAccountBottomSheetDialog((EpAccountBottomSheetDialog) this);
    }
  }

  /**
   * Returns a LayoutInflater with an Hilt Fragment context wrapped around the layout inflater usually returned.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a separate inflater, so the superclass's inflater keeps its own
    // context; a fresh wrapper is made at each call.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must point to the same activity; attaching to a different
    // one throws IllegalStateException with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EpAccountBottomSheetDialog_GeneratedInjector) generatedComponent()).injectEpAccountBottomSheetDialog((EpAccountBottomSheetDialog) this);
    }
  }

  /**
   * Retrieves the default factory provided by Hilt to create ViewModels.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes the superclass's factory as a delegate for view models that Hilt does
    // not manage.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

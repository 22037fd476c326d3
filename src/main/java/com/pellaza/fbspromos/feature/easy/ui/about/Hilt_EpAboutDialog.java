/*
 * Hilt base class for EpAboutDialog: it wraps the fragment's Context so lookups reach the fragment
 * component, builds that component lazily, and injects the dialog once. Either onAttach overload
 * calls ensureContextWrapper and then injectEpAboutDialog through the generated component, guarded
 * by the injected flag so a second attach callback does not inject again. getContext and
 * onGetLayoutInflater expose the wrapped context, and getDefaultViewModelProviderFactory hands
 * Hilt's factory to view-model lookups. The casts to EpAboutDialog mean only that subclass can
 * extend it.
 */
package com.pellaza.fbspromos.feature.easy.ui.about;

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
public abstract class Hilt_EpAboutDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled read when the wrapper was built; when
   * true, getContext keeps returning the stored wrapper even after the base fragment reports no
   * context.
   */
  public boolean contextFixApplied;

  /**
   * Volatile together with componentLock gives double-checked creation in componentManager(), so
   * concurrent callers all end up with a single FragmentComponentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so whichever onAttach overload runs second, or a later reattach, skips
   * injection; nothing in this class resets it.
   */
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
      injected = true;
      ((EpAboutDialog_GeneratedInjector) generatedComponent()).injectEpAboutDialog((EpAboutDialog) this);
    }
  }

  /**
   * Returns a LayoutInflater with an Hilt Fragment context wrapped around the layout inflater usually returned.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made around the inflater on each call instead of reusing contextWrapper,
    // and cloneInContext leaves the superclass's inflater unchanged.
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
    // If a wrapper remains from an earlier attach, its activity must be this one, or checkState
    // throws IllegalStateException; the Context overload makes no such check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EpAboutDialog_GeneratedInjector) generatedComponent()).injectEpAboutDialog((EpAboutDialog) this);
    }
  }

  /**
   * Retrieves the default factory provided by Hilt to create ViewModels.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's factory goes in as the delegate, used for view models outside Hilt's key
    // set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

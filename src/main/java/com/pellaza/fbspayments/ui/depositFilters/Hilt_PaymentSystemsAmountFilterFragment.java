/*
 * Gives PaymentSystemsAmountFilterFragment Hilt injection on top of the expanded bottom-sheet
 * base. The first attach creates a context wrapper tied to this fragment and then injects through
 * PaymentSystemsAmountFilterFragment_GeneratedInjector, which obtains the component from a lazily
 * built FragmentComponentManager. Afterwards getContext, the layout inflater and the default
 * ViewModel factory all route through Hilt, so views and view models see this fragment's
 * component.
 */
package com.pellaza.fbspayments.ui.depositFilters;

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

public abstract class Hilt_PaymentSystemsAmountFilterFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and never replaced, so it stays bound to the first
   * host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean needsContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initializeComponentContext() {
    // Only the first call wraps; later calls return at once, whatever the current host context is.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The cast relies on the component implementing this fragment's injector interface, which
      // its @InstallIn(FragmentComponent.class) declares.
      PaymentSystemsAmountFilterFragment_GeneratedInjector generatedInjector = ((PaymentSystemsAmountFilterFragment_GeneratedInjector) generatedComponent());
      generatedInjector.inject((PaymentSystemsAmountFilterFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone of the base inflater whose context is wrapped for this fragment, so
    // inflated views can reach the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path without locking once the manager exists; the volatile field makes the published
    // instance visible to other threads.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet, or when the same activity attaches
    // again.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      PaymentSystemsAmountFilterFragment_GeneratedInjector generatedInjector = ((PaymentSystemsAmountFilterFragment_GeneratedInjector) generatedComponent());
      generatedInjector.inject((PaymentSystemsAmountFilterFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows; the base factory is handed in for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

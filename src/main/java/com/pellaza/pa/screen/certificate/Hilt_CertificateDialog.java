/*
 * Generic base class for CertificateDialog that adds Hilt injection to the expanded bottom-sheet
 * dialog base while passing its binding and view-model types through. On attach it wraps the host
 * context, then, once per instance, gets the fragment component from a lazily created
 * FragmentComponentManager and injects the dialog via CertificateDialog_GeneratedInjector.
 * getContext and the inflater return wrapped contexts, so code and inflated views reach the
 * fragment's component. The default view-model factory is replaced with Hilt's. The concrete
 * subclass must be CertificateDialog, since injection casts this to it.
 */
package com.pellaza.pa.screen.certificate;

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

public abstract class Hilt_CertificateDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Flipped before injecting and never cleared here, so repeated or paired onAttach calls inject
   * only once.
   */
  public boolean injected;

  /**
   * Volatile, so the double-checked creation below hands other threads a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is
   * created. When true, getContext still returns the old wrapper after the base context is gone.
   */
  public boolean contextFixApplied;

  public final void initContextWrapper() {
    // Built once from the first non-null base context and reused afterwards.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null, as a plain fragment would.
    // Otherwise it returns the wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Needs the base context set by super.onAttach, so it must come after that call.
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The cast works because the fragment component implements this injector interface. This
      // call also creates the component manager on first use.
      CertificateDialog_GeneratedInjector injector = (CertificateDialog_GeneratedInjector) this.generatedComponent();
      injector.inject((CertificateDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflation gets a fresh wrapper around the inflater tied to this dialog, so views
    // inflated for it can find the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  public final FragmentComponentManager componentManager() {

      // Double-checked locking: an unlocked fast path once the manager exists, and a second check
      // under the lock so racing threads create only one manager.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Same lazy creation as componentManager(); the manager builds the component.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A previously attached instance must come back to the same activity. A different activity
    // fails this check with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both attach overloads may run for a single attach, and the shared flag limits injection to
    // one pass.
    if (!injected) {
      injected = true;
      CertificateDialog_GeneratedInjector injector = (CertificateDialog_GeneratedInjector) this.generatedComponent();
      injector.inject((CertificateDialog) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models in its key set from the view-model component and sends the
    // rest to the base factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

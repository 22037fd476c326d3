/*
 * Base class for Bonus50TransferDialog that ties Hilt injection to the dialog fragment's
 * lifecycle. On attach it wraps the host context, then, once per instance, asks a lazily created
 * FragmentComponentManager for the fragment component and injects the dialog through
 * Bonus50TransferDialog_GeneratedInjector. getContext and the layout inflater both hand out
 * wrapped contexts. The default view-model factory is replaced by Hilt's, so view models
 * registered with Hilt can be obtained. The concrete subclass must be Bonus50TransferDialog,
 * because injection casts this to that type.
 */
package com.pellaza.pa.screen.bonus50.transfer;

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

public abstract class Hilt_Bonus50TransferDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a later onAttach on the same instance skips injection. It is never
   * reset here, so members are injected once per instance.
   */
  public boolean injected;

  /**
   * Volatile, so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned when the wrapper was
   * built. When true, getContext keeps returning that wrapper even after the base context becomes
   * null.
   */
  public boolean contextFixApplied;

  public final void initContextWrapper() {
    // Only the first call with a non-null base context creates the wrapper. Later calls reuse it,
    // so it stays bound to the context it was built from.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag false, this returns null like a plain fragment. Once a wrapper
    // exists and the flag is true, that wrapper is returned even without a base context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // super.getContext() is only non-null after super.onAttach, so building the wrapper must
    // follow that call.
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment component implements this injector interface, which is why the cast succeeds.
      // This first call also creates the component manager.
      Bonus50TransferDialog_GeneratedInjector injector = (Bonus50TransferDialog_GeneratedInjector) this.generatedComponent();
      Bonus50TransferDialog bonusTransferDialog = (Bonus50TransferDialog) this;
      injector.inject(dagger.hilt.internal.UnsafeCasts.<Bonus50TransferDialog>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation clones the inflater with a new wrapper tied to this fragment, so views
    // inflated for the dialog can reach the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  public final FragmentComponentManager componentManager() {

      // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
      // second check inside the lock stops two racing threads from creating two managers.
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
    // Same lazy creation as componentManager(); the manager builds and returns the component
    // itself.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If the fragment was attached before, its wrapper must belong to this same activity.
    // Reattaching an instance to a different activity fails here with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both onAttach overloads can run for one attach, and the shared flag keeps injection to a
    // single pass.
    if (!injected) {
      injected = true;
      Bonus50TransferDialog_GeneratedInjector injector = (Bonus50TransferDialog_GeneratedInjector) this.generatedComponent();
      Bonus50TransferDialog bonusTransferDialog = (Bonus50TransferDialog) this;
      injector.inject(dagger.hilt.internal.UnsafeCasts.<Bonus50TransferDialog>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory: view models in Hilt's key set are built from the view-model
    // component, and all others fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

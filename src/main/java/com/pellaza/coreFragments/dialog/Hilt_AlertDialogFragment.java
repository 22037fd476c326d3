/*
 * Connects an AppCompatDialogFragment to Hilt: on attach it wraps the host context, then injects
 * itself once through its fragment component. getContext and the layout inflater both hand out
 * wrappers, so views and lookups see the fragment's component, and the default view-model factory
 * is routed through Hilt. The component manager is created lazily and at most once under
 * double-checked locking. The injected flag keeps a repeated attach from injecting twice.
 */
package com.pellaza.coreFragments.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AlertDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Set once by ensureContextWrapper and never cleared in this class, so a fragment keeps the
   * wrapper from its first attach.
   */
  public ViewComponentManager.FragmentContextWrapper wrapper;

  public boolean contextFixApplied;

  // Generated component holder.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void ensureContextWrapper() {
    if (wrapper == null) {
      wrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // Read from the unwrapped context when the wrapper is first built; when it is true,
      // getContext keeps returning the wrapper after the host context becomes null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // With the flag false, a fragment that has no host context reports null, as a plain fragment
    // does, instead of returning a stale wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return wrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The wrapper is built after super.onAttach, so super.getContext() is non-null when it gets
    // wrapped.
    ensureContextWrapper();
    // The flag is set before inject runs, so an injection that throws is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      ((AlertDialogFragment_GeneratedInjector) generatedComponent()).inject((AlertDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a wrapper of itself, so views inflated by this fragment
    // resolve the fragment's component.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Generated component getter.
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Deprecated
  @Override
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = this.wrapper;
    // Compared against the wrapper from an earlier attach before ensureContextWrapper runs; a
    // second attach to a different activity fails here rather than reusing the old wrapper.
    Preconditions.checkState(wrapper == null|| FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AlertDialogFragment_GeneratedInjector) generatedComponent()).inject((AlertDialogFragment) this);
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows about and passes every other request to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

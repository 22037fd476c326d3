/*
 * Base class that connects BillingAddressFragment to its Hilt fragment component. On attach it
 * wraps the host context, creates the component manager on first use and injects the fragment
 * once; from then on, getContext and the layout inflater hand out that wrapper instead of the raw
 * context. View models are routed through Hilt's fragment factory, with the default factory as
 * fallback. The fields hold per-fragment state shared by these methods, so the wrapper and
 * injection flag persist across re-attach.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BillingAddressFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextNeedsFix;

  /**
   * Volatile so the unsynchronized first null check sees a fully built manager once another thread
   * has published it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injection call, so if both attach overloads run, the later one skips a repeat
   * injection.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    // The wrapper and the contextNeedsFix flag are computed together only once; later calls leave
    // both unchanged even if the host context changes.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextNeedsFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // contextNeedsFix becomes true only after a wrapper exists, so a detached fragment reports
    // null when the flag is false and the stored wrapper when it is true.
    if (super.getContext() == null && !contextNeedsFix) {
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
      BillingAddressFragment_GeneratedInjector injector = (BillingAddressFragment_GeneratedInjector) generatedComponent();
      BillingAddressFragment fragment = (BillingAddressFragment) this;
      injector.inject(dagger.hilt.internal.UnsafeCasts.<BillingAddressFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning binds inflated views to a wrapper built around the inflater's context and this
    // fragment, rather than to the plain host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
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
      synchronized (componentLock) {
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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity fails here, since an existing wrapper's
    // activity must match the new one; the first attach passes because no wrapper exists yet.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BillingAddressFragment_GeneratedInjector injector = (BillingAddressFragment_GeneratedInjector) generatedComponent();
      BillingAddressFragment fragment = (BillingAddressFragment) this;
      injector.inject(dagger.hilt.internal.UnsafeCasts.<BillingAddressFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

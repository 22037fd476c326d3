/*
 * Base class that HCaptchaWebViewDialogFragment extends so an AppCompatDialogFragment gets Hilt
 * injection. The first attach builds a fragment-bound context wrapper, then injects the fragment
 * once through the component of a lazily created FragmentComponentManager. getContext and the
 * layout inflater supply that wrapper to the dialog's views. Hilt's view model factory sits in
 * front of the dialog fragment's default one. Unlike the BaseFragment variants, it has no type
 * parameters and keeps ensureContextWrapper private.
 */
package com.pellaza.fbsauth.ui.hCaptcha;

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

public abstract class Hilt_HCaptchaWebViewDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, from the first non-null base context, and reused by getContext and the re-attach
   * check in onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // true when Hilt's getContext() fix is disabled
  public boolean contextFixed;

  /**
   * volatile so the fast path in componentManager never sees a partly constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // An unattached fragment reports null. After detach, a non-null wrapper is still returned only
    // when the fix is disabled, because contextFixed is true only then.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Called from both onAttach overloads and getContext; only the first call with the field
      // still null does any work.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag goes up before inject runs, so a second onAttach from either overload returns
    // without injecting again.
    if (!injected) {
      injected = true;
      ((HCaptchaWebViewDialogFragment_GeneratedInjector) generatedComponent()).inject((HCaptchaWebViewDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The dialog's inflater is cloned around a fragment-bound wrapper, so views inflated for the
    // dialog get that context rather than the bare one.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the instance's own lock object keeps component manager creation
      // to once, even with concurrent callers.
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
      // Asks the manager for the fragment component, which it creates on first use; onAttach casts
      // this to HCaptchaWebViewDialogFragment_GeneratedInjector.
      return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the dialog fragment is attached again to a different activity than the one its
    // kept wrapper refers to, since both the wrapper and the injected fields would belong to the
    // first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HCaptchaWebViewDialogFragment_GeneratedInjector) generatedComponent()).inject((HCaptchaWebViewDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory supplies view models registered with Hilt and defers all others to the dialog
    // fragment's own default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Connects a Compose-based fragment to Hilt. On the first attach it wraps the fragment's context,
 * lazily builds one FragmentComponentManager, and casts that manager's component to
 * IdentityVerificationProxyFragment_GeneratedInjector to inject the concrete fragment. getContext
 * and onGetLayoutInflater hand out Hilt-aware context wrappers. Default view-model creation is
 * routed through Hilt. The context wrapper is always set up before injection, and the injected
 * flag limits injection to one time per instance.
 */
package com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * VM is passed straight through to BaseComposeFragment. The subclass must be
 * IdentityVerificationProxyFragment, because both onAttach overloads cast this to that type.
 */
public abstract class Hilt_IdentityVerificationProxyFragment<VM extends ViewModel> extends BaseComposeFragment<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first onAttach or getContext call creates it. After that it is kept for
   * the life of the instance, and onAttach(Activity) compares against it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * The only lock guarding componentManager creation. Both componentManager() and
   * generatedComponent() use it, so they share a single manager.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Set to true before inject is called, so a later onAttach on the same instance skips
   * re-injecting the fields.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((IdentityVerificationProxyFragment_GeneratedInjector) generatedComponent()).inject((IdentityVerificationProxyFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // On a repeat attach, the existing wrapper must resolve to the same activity. Attaching to a
    // different activity fails this state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((IdentityVerificationProxyFragment_GeneratedInjector) generatedComponent()).inject((IdentityVerificationProxyFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no base context and the flag is false. Otherwise it
    // returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper tied to this fragment, so view-level
    // injection can find this fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() rather than the overridden getContext. The override calls back
      // into this method, so using it here would recurse.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Component manager is created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // onAttach casts this return value to the fragment's injector interface.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory. Hilt-registered view models are built from the component, and other
    // view models fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

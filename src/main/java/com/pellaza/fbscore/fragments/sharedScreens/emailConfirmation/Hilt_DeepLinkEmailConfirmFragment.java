/*
 * Hilt base for the email-confirmation fragment. It injects the fragment on first attach and
 * supplies the context, inflater and view-model factory that Hilt needs. On attach it wraps the
 * host context, asks the lazily built component manager for the fragment component, and calls
 * inject through the generated entry point. getContext and onGetLayoutInflater hand out wrapped
 * contexts so code beneath the fragment can reach its component. The default view-model factory is
 * wrapped so that Hilt view models resolve through the component.
 */
package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DeepLinkEmailConfirmFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean needsContextFix;

  /**
   * Volatile together with componentManagerLock gives double-checked creation, so the manager is
   * built at most once even when several threads ask for it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment attached again after detaching keeps its first injection and is not
   * injected twice.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once per fragment instance. needsContextFix is read at the same moment, from the
      // same base context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // example an instance kept across activity recreation and attached to the new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DeepLinkEmailConfirmFragment_GeneratedInjector) generatedComponent()).inject((DeepLinkEmailConfirmFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
    // activity, so both overloads can run for one attach. The flag keeps inject to a single call.
    if (!injected) {
      injected = true;
      ((DeepLinkEmailConfirmFragment_GeneratedInjector) generatedComponent()).inject((DeepLinkEmailConfirmFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null, unless needsContextFix is true. In that case it
    // returns the wrapper cached earlier, even after detach.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt wrapper so that views inflated through it can find this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are created through the component, and any other class falls
    // back to the superclass factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Connects StatementFragment to Hilt's fragment component. The first onAttach builds a context
 * wrapper around the host context, creates the FragmentComponentManager lazily, and injects the
 * fragment once by casting the component to StatementFragment_GeneratedInjector. After that,
 * getContext and onGetLayoutInflater hand out the wrapper instead of the plain host context. The
 * default view-model factory is wrapped so that Hilt view models can be created. The four mutable
 * fields are shared state across these methods, and attach has to happen before the wrapper
 * exists.
 */
package com.pellaza.pltand.ui.statement;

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

public abstract class Hilt_StatementFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

  /**
   * Created once, by the first initializeComponentContext call, and never replaced.
   * onAttach(Activity) checks it against the activity being attached.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Assigned only when contextWrapper is first created. Until then it is false, so getContext
   * returns null before the first attach.
   */
  public boolean hiltContextFixed;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully constructed
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection happen at most once, even when both onAttach overloads run or the fragment is
   * attached again.
   */
  public boolean injected = false;

  // Views created within this fragment will be inflated using this layout inflater,
  // cloned into the Hilt context wrapper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // A new wrapper is made on every call around the parent inflater's context. Views inflated
    // through the clone therefore see this fragment's component in their context.
    return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * {@inheritDoc}
   *
   * @return the generated component managed by this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
              super.getContext(),
              this);
      // The flag is read from the same host context at the moment the wrapper is built, and it
      // stays unchanged afterwards because this block never runs again.
      hiltContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * {@inheritDoc}
   *
   * <p>This also handles the logic for whether the context is fixed for
   * {@link FragmentGetContextFix} Fragments.
   *
   * @return the generated context.
   */
  @Override
  public final Context getContext() {
    // without a host context, null is returned unless the flag read from FragmentGetContextFix is set
    if (super.getContext() == null && !hiltContextFixed) {
      return null;
    }
    // Harmless on repeat calls: it does nothing once contextWrapper exists.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs before injection so that getContext already returns the wrapper while the fragment's
    // fields are being filled.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StatementFragment_GeneratedInjector) generatedComponent()).injectStatementFragment(
          (StatementFragment) this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the activity it wraps must be the one being attached. For example, a
    // fragment carried over to a new activity fails this check.
    Preconditions.checkState(
            contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StatementFragment_GeneratedInjector) generatedComponent()).injectStatementFragment(
          (StatementFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the component, and any other ViewModel class falls back to
    // the superclass factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Base class for FinancesFragment, a toolbar fragment, that plugs it into Hilt's fragment
 * component. Its first attach creates a FragmentContextWrapper and injects the fragment's fields
 * through the component cast to FinancesFragment_GeneratedInjector. getContext and the layout
 * inflater use that wrapper in place of the plain context, and view models come from a Hilt-backed
 * default factory. The component manager is created on first use and then reused.
 */
package com.pellaza.fbspayments.ui.finances;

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

public abstract class Hilt_FinancesFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager assigned under componentManagerLock is seen by threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Made true before the injector runs, so of the two onAttach overloads only the first to
     * arrive injects.
     */
    public boolean injected = false;

    /**
     * No-op once a wrapper exists; the first base context decides both the wrapper and
     * needsContextFix.
     */
    private void ensureContextWrapper() {
      if (contextWrapper == null) {
        Context base = super.getContext();
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
        needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final Context getContext() {
      // With no attach yet needsContextFix is false, so a null base gives null; after detach,
      // needsContextFix true returns the old wrapper and false returns null.
      if (super.getContext() == null && !needsContextFix) {
        return null;
      }
      ensureContextWrapper();
      return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // Either overload may get here first; the flag makes sure the fields are injected only once.
      if (!injected) {
        injected = true;
        ((FinancesFragment_GeneratedInjector) generatedComponent()).injectFinancesFragment((FinancesFragment) this);
      }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment receive a context wrapper bound to it instead of the
      // inflater's plain context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // Checked again inside the lock, so only one of two racing threads creates the manager.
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

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean needsContextFix;

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
      // Fails if the existing wrapper belongs to another activity, which happens when a retained
      // fragment is reattached, since the wrapper is never replaced.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!injected) {
        injected = true;
        ((FinancesFragment_GeneratedInjector) generatedComponent()).injectFinancesFragment((FinancesFragment) this);
      }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Classes in Hilt's key set, such as FinancesFragmentViewModel, are built by Hilt; other
      // classes go to the superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

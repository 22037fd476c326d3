/*
 * Base class that adds Hilt field injection and a Hilt-aware context to
 * TransactionsHistoryFragment on top of BaseToolbarFragment. On attach it wraps the host context
 * in a FragmentContextWrapper. Then, once per instance, it casts the fragment component to
 * TransactionsHistoryFragment_GeneratedInjector and injects the fragment. getContext and
 * onGetLayoutInflater return wrapped contexts backed by that component. The component manager is
 * built lazily under a lock, and injection and generatedComponent share it.
 */
package com.pellaza.fbspayments.ui.transactionsHistory;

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

public abstract class Hilt_TransactionsHistoryFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; getContext returns it instead of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When
     * true, getContext keeps returning the wrapper after the host context becomes null.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile, so the unlocked check in componentManager never observes a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Makes injection happen at most once per fragment instance, even across repeated onAttach
     * calls.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // The host context is null outside attach; unless the flag is true, null is returned just
        // as a plain Fragment would.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call creates the wrapper; a later attach reuses it, which is why the
            // Activity overload checks that it is the same activity.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must belong to this activity; otherwise checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag flips before injecting, so the second onAttach overload that the framework also
        // calls skips injection.
        if (!injected) {
            injected = true;
            ((TransactionsHistoryFragment_GeneratedInjector) generatedComponent()).injectTransactionsHistoryFragment(((TransactionsHistoryFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload without the same-activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TransactionsHistoryFragment_GeneratedInjector) generatedComponent()).injectTransactionsHistoryFragment(((TransactionsHistoryFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper built from it, so views inflated for this fragment
        // get the fragment-scoped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecking inside the lock keeps two racing threads from each creating a
                // manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models found in its map and falls back to the default
        // factory for all other classes.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Adds Hilt injection to the TpPromo screen on top of the non-generic BaseToolbarFragment.
 * Attaching creates a cached context wrapper and, at most once per instance, injects through
 * TpPromoFragment_GeneratedInjector using a component from a lazily created
 * FragmentComponentManager. getContext returns that wrapper, onGetLayoutInflater wraps each
 * inflater's context anew, and the default view-model factory goes through Hilt. The manager field
 * is shared by componentManager and generatedComponent under componentManagerLock.
 */
package com.pellaza.pa.screen.tpPromo;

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

public abstract class Hilt_TpPromoFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need from the host context and reused afterwards, including by getContext
     * after detach when the stored flag allows it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled; false means getContext returns null once the host
     * context is gone.
     */
    public boolean contextFixEnabled;

    /**
     * volatile pairs with the double-checked locking below, so readers outside the lock see a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Checked and set on attach so the fragment is injected only once per instance.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag; later calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the stored flag is false.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Guarded so a second attach on the same instance does not re-inject fields.
        if (!injected) {
            injected = true;
            ((TpPromoFragment_GeneratedInjector) generatedComponent()).inject((TpPromoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per inflater lets views inflated for this fragment reach its component.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override

    public final FragmentComponentManager componentManager() {

        // The unlocked check avoids taking componentManagerLock once the manager exists; the
        // second check inside stops two threads from both creating one.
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
        // Same lazy creation as componentManager before asking the manager for its component.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier attach left a wrapper bound to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TpPromoFragment_GeneratedInjector) generatedComponent()).inject((TpPromoFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt creates view models found in its view-model map; all others go to the default
        // factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

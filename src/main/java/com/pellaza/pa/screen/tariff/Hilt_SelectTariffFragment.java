/*
 * Supplies SelectTariffFragment's injection on top of the generic BaseFragment. Attaching builds a
 * cached context wrapper, then, once per instance, obtains the fragment component from a lazily
 * created FragmentComponentManager and injects through SelectTariffFragment_GeneratedInjector.
 * Afterwards getContext returns the wrapper rather than the bare host context, onGetLayoutInflater
 * inflates through a new wrapper, and getDefaultViewModelProviderFactory lets Hilt construct
 * registered view models. componentManager and generatedComponent share one manager field guarded
 * by componentManagerLock.
 */
package com.pellaza.pa.screen.tariff;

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

public abstract class Hilt_SelectTariffFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and kept for this instance's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores isFragmentGetContextFixDisabled for the host context; when false, getContext reports
     * null once the host is gone.
     */
    public boolean contextFixEnabled;

    /**
     * volatile so a manager created under the lock is visible to threads that read the field
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection when the fragment is attached again or both attach
     * overloads run.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and reads the flag only when no wrapper exists yet, so both come from the
     * first host context seen.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No host plus a false flag gives null; otherwise the cached wrapper is returned, which is
        // built here if it does not exist yet.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the inject call, so an exception during injection still leaves it
        // true and the next attach skips injection.
        if (!this.injected) {
            this.injected = true;
            ((SelectTariffFragment_GeneratedInjector) generatedComponent()).inject((SelectTariffFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call around the inflater's context lets inflated views reach the
        // fragment component.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Only the thread that finds the field null under the lock creates the manager, so all
        // callers end up sharing one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which builds the fragment component or returns the one it
        // already holds.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must point at the same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectTariffFragment_GeneratedInjector) generatedComponent()).inject((SelectTariffFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models registered in its view-model map and hands the rest to
        // the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

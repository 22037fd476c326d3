/*
 * Gives TShirtsRequestFragment its Hilt fragment component. The first attach wraps the host
 * context, creates the FragmentComponentManager on demand and injects the fragment through
 * TShirtsRequestFragment_GeneratedInjector once. Afterwards getContext returns that wrapper,
 * inflated views get a fragment-level context, and view models are created through Hilt's factory.
 */
package com.pellaza.pa.screen.bonus.tshirts;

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

public abstract class Hilt_TShirtsRequestFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

    /**
     * Holds the first host's wrapper for the fragment's whole life. It is never cleared after
     * detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set true before inject is called, so a repeated onAttach returns early even for a new
     * attach.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is sampled only once, together with creating the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach or after detach, a null base context gives null here unless the
        // fix is disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads reach this point during one attach, and only the first one
        // injects.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TShirtsRequestFragment_GeneratedInjector) generatedComponent()).inject((TShirtsRequestFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made per call around the inflater's own context, not around
        // componentContext.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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
     * Lazily creates the manager with the same locking as componentManager. The injector cast in
     * onAttach works because the injector interface is installed in FragmentComponent.
     */
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when the stored wrapper's activity differs from the new
        // one, for a fragment kept across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TShirtsRequestFragment_GeneratedInjector) generatedComponent()).inject((TShirtsRequestFragment) this);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates view models from Hilt's key set to Hilt and everything else to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

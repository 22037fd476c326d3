/*
 * Hooks TShirtImageFragment into Hilt. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager, casts that manager's component to
 * TShirtImageFragment_GeneratedInjector and injects the fragment's fields at most once. getContext
 * hands out the same wrapper, and the layout inflater gets a wrapper of its own. Both onAttach
 * overloads share the componentContext and injected fields, and each one calls
 * initializeComponentContext before it injects.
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

public abstract class Hilt_TShirtImageFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and never reset, so it keeps pointing at the first host.
     * onAttach(Activity) compares any later host against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in componentManager and generatedComponent sees a
     * fully built manager that another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix on, a detached fragment (base context null) returns null, as a plain
        // Fragment would. The flag is still false before the first attach, so that case also
        // returns null here.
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
        // One attach can run both overloads, because the androidx Fragment's onAttach(Context)
        // calls onAttach(Activity) when the host has an activity. The flag set before inject makes
        // the later call return here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        TShirtImageFragment_GeneratedInjector injector = (TShirtImageFragment_GeneratedInjector) generatedComponent();
        TShirtImageFragment fragment = (TShirtImageFragment) this;
        injector.inject(dagger.hilt.internal.UnsafeCasts.<TShirtImageFragment>unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new fragment-level context, separate from
        // componentContext, so the views it inflates see this fragment's component.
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
        // Throws IllegalStateException if an existing wrapper belongs to a different activity, for
        // example a fragment kept across its activity's recreation. On the first attach the
        // wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        TShirtImageFragment_GeneratedInjector injector = (TShirtImageFragment_GeneratedInjector) generatedComponent();
        TShirtImageFragment fragment = (TShirtImageFragment) this;
        injector.inject(dagger.hilt.internal.UnsafeCasts.<TShirtImageFragment>unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models listed in Hilt's key set are built by Hilt. Every
        // other view model falls back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

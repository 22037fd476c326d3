/*
 * Connects TShirtsFragment to Hilt in the same way. The first attach creates a context wrapper and
 * a lazily built FragmentComponentManager, then injects through TShirtsFragment_GeneratedInjector.
 * The injected flag keeps the two onAttach overloads from injecting twice. getContext, the layout
 * inflater and the default view model factory all route through the fragment's component.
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

public abstract class Hilt_TShirtsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the base context at the moment the wrapper is built. It is false until then, and
     * when true getContext keeps returning the old wrapper after detach.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Never cleared, so a re-attach of the same instance skips injection and keeps the fields from
     * the first attach.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check stops a later attach from replacing the wrapper, which is why the
            // activity check in onAttach(Activity) is needed.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the base context is null and the fix is enabled, which covers both
        // before the first attach and after detach.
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
        // Guards against the second overload in the same attach, because either overload may run
        // first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TShirtsFragment_GeneratedInjector) generatedComponent()).inject((TShirtsFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a fragment-scoped context, so views that need injection find this
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the locked re-check stops two threads from each creating a
        // manager.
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
        // A wrapper from an earlier attach must resolve to this same activity; otherwise the call
        // throws and the fragment is not injected again.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TShirtsFragment_GeneratedInjector) generatedComponent()).inject((TShirtsFragment) this);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models come from Hilt's map, and the rest go to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base class that PinCodeSetupFragment extends to add Hilt injection on top of
 * BaseToolbarFragment. On the first attach it wraps the host context and lazily builds a
 * FragmentComponentManager. It then casts that component to PinCodeSetupFragment_GeneratedInjector
 * and injects the fragment, and the injected flag limits this to once per instance. After that,
 * getContext and onGetLayoutInflater hand out wrapped contexts, and view model creation goes
 * through Hilt. All methods share the same fields, so the wrapper is created before injection and
 * must keep pointing at one activity across attaches.
 */
package com.pellaza.fbsauth.ui.pincodeSetup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_PinCodeSetupFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and returned by getContext. onAttach(Activity) compares
     * the activity it wraps with the newly attached one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injectFragment runs, so the other onAttach overload, or a later attach of
     * the same instance, skips injection.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path. The second check inside the lock stops two threads
        // that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, the base context is null and
        // null is returned. With the flag true, an existing wrapper keeps being returned even
        // after the base context is gone.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PinCodeSetupFragment_GeneratedInjector injector = (PinCodeSetupFragment_GeneratedInjector) generatedComponent();
            PinCodeSetupFragment fragment = (PinCodeSetupFragment) this;
            injector.injectFragment((PinCodeSetupFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater in a new context wrapper tied to this fragment, so views
        // inflated here get a context that leads back to the fragment rather than only to the
        // activity.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Example: a retained fragment first attached to activity A holds a wrapper around A.
        // Reattaching it to activity B makes findActivity return A, so sameActivity becomes false
        // and checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PinCodeSetupFragment_GeneratedInjector injector = (PinCodeSetupFragment_GeneratedInjector) generatedComponent();
            PinCodeSetupFragment fragment = (PinCodeSetupFragment) this;
            injector.injectFragment((PinCodeSetupFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so view models known to Hilt are created from its component
        // and other view models fall back to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

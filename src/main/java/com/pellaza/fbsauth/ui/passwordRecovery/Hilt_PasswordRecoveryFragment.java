/*
 * Makes PasswordRecoveryFragment injectable by Hilt on top of BaseToolbarFragment. A component
 * manager created on first use yields the fragment component, the host context is wrapped once,
 * and the first attach injects the fragment through PasswordRecoveryFragment_GeneratedInjector.
 * getContext, the layout inflater and the default view-model factory are all routed through Hilt.
 * Both attach methods cast this to PasswordRecoveryFragment, so only that class or a subclass of
 * it may extend this one.
 */
package com.pellaza.fbsauth.ui.passwordRecovery;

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

public abstract class Hilt_PasswordRecoveryFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Remains false until ensureContextWrapper runs, so getContext returns null before the first
     * attach.
     */
    public boolean contextFixed;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock with a volatile field, so at most one
        // manager is built per instance even under concurrent calls.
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

    public final void ensureContextWrapper() {
        // Once set, the wrapper is kept, so a later attach reuses the first wrapper; contextFixed
        // is sampled alongside it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // May find the wrapper already built, because the base onAttach can call the Activity
        // overload first.
        ensureContextWrapper();
        if (!injected) {
            // Never reset, so injection runs once per instance.
            injected = true;
            ((PasswordRecoveryFragment_GeneratedInjector) generatedComponent()).injectPasswordRecoveryFragment((PasswordRecoveryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PasswordRecoveryFragment_GeneratedInjector) generatedComponent()).injectPasswordRecoveryFragment((PasswordRecoveryFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, a null context is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        // Reached once the base context exists or contextFixed is true; the same wrapper object is
        // returned on every such call.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a Hilt wrapper over the inflater's context rather than the raw
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models come from Hilt; any other class falls back to the base
        // factory given as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

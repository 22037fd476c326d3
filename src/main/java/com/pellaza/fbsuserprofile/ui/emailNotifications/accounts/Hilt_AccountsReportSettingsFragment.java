/*
 * Base class for AccountsReportSettingsFragment that hooks it into Hilt's fragment component.
 * Attaching wraps the host context and injects the fragment at most once, through the component
 * held by a lazily created FragmentComponentManager. getContext and onGetLayoutInflater both
 * expose context wrappers, so code and inflated views see a context tied to this fragment. The
 * default view-model factory is routed through Hilt. All methods depend on the shared injected
 * flag, context wrapper and double-checked component manager.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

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

public abstract class Hilt_AccountsReportSettingsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily from the base context by initContextWrapper and then kept for later calls.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Flipped before injection so that the Context and Activity attach callbacks together inject
     * only once.
     */
    public boolean injected = false;

    /**
     * Volatile so the unlocked null check in componentManager() and generatedComponent() never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock ensures exactly one manager even when two
            // threads arrive together.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Assigned only when the wrapper is first created, so true implies contextWrapper is already
     * non-null.
     */
    public boolean contextFixApplied;

    /**
     * No-op once a wrapper exists; later base contexts are not rewrapped.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final Context getContext() {
        // With no base context this returns null unless contextFixApplied is true, in which case
        // the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection so injected objects that ask for a context receive
        // the wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AccountsReportSettingsFragment_GeneratedInjector) generatedComponent()).inject(((AccountsReportSettingsFragment) this));
        }
    }

    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater given by the base class, so views inflated here get this
        // fragment's context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Creates the manager on demand if componentManager() has not been called yet, then
        // returns the component used for injection.
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A second attach must come from the activity the existing wrapper was built for;
        // otherwise this fails with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AccountsReportSettingsFragment_GeneratedInjector) generatedComponent()).inject(((AccountsReportSettingsFragment) this));
        }
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed along so it still serves view models that Hilt does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

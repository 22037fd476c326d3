/*
 * Connects PromoListFragment to Hilt dependency injection. On the first attach it wraps the host
 * context in a FragmentContextWrapper, lazily builds a FragmentComponentManager, and injects the
 * fragment once through PromoListFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out that wrapper, so code and views using the fragment's context can resolve the fragment's
 * component. Both onAttach overloads share the injected flag and contextWrapper, so only the first
 * one to run performs injection. ViewModels are built through Hilt's fragment factory, which wraps
 * the superclass default.
 */
package com.pellaza.fbspromos.ui.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PromoListFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Written under componentLock and read without it, so volatile ensures a thread sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the host context
     * has since changed.
     */
    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parent, this);
            // Read from the host context at the moment the wrapper is built, and decides what
            // getContext returns once the host context goes null.
            contextWrapperFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextWrapperFixed;

    @Override
    public final Context getContext() {
        // Before any attach, contextWrapperFixed is false, so this returns null. After detach, it
        // returns null only when contextWrapperFixed is false; otherwise the stale wrapper from
        // the earlier attach is returned.
        if (super.getContext() == null && !contextWrapperFixed) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Guards against double injection, whether both onAttach overloads run or the fragment is
        // attached again.
        if (!injected) {
            injected = true;
            ((PromoListFragment_GeneratedInjector) generatedComponent()).inject(((PromoListFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context, so views inflated for this fragment get a
        // context tied to its component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check stops two racing threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // contextWrapper stays bound to the first activity, so re-attaching to a different
        // activity fails here instead of silently reusing the old wrapper.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((PromoListFragment_GeneratedInjector) generatedComponent()).inject(((PromoListFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for injectable ViewModels, and the superclass default factory is
        // passed along for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

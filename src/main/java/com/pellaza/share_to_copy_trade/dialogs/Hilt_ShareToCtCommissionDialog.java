/*
 * Connects a bottom-sheet dialog fragment to Hilt's fragment component so that
 * ShareToCtCommissionDialog can be injected. componentManager and generatedComponent share one
 * lazily built FragmentComponentManager. On attach, the base context is wrapped once and the
 * dialog is then injected a single time through ShareToCtCommissionDialog_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default view-model
 * factory goes through Hilt. The wrapper, the injected flag and the manager stay on the instance
 * across detach.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.archBase.coroutines.scopes.ScopedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShareToCtCommissionDialog extends ScopedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Written only while holding componentManagerLock; because it is volatile, the unlocked null
     * check in componentManager and generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixed;
    public final Object componentManagerLock = new Object();

    @Override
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
     * Set before inject is called, so a repeated onAttach on the same instance never injects
     * twice.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and contextFixed is still false, so
        // null is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareToCtCommissionDialog_GeneratedInjector) generatedComponent()).inject((ShareToCtCommissionDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // createContextWrapper runs on every call and nothing is cached; cloning the inflater
        // makes views inflated by the dialog carry that wrapper as their context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Read before initContextWrapper, which would otherwise create it; a wrapper tied to a
        // different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareToCtCommissionDialog_GeneratedInjector) generatedComponent()).inject((ShareToCtCommissionDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models whose keys it knows and hands all others to the
        // base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Sits between BaseFragment and AboutDepositFragment and performs Hilt injection. On the first
 * attach it wraps the host context, creates one FragmentComponentManager under a lock, and injects
 * the fragment through the generated entry point, with the injected flag limiting that to a single
 * run. It also routes the default view model factory and the layout inflater through Hilt, so view
 * models and inflated views can reach this fragment's component.
 */
package com.pellaza.pa.screen.aboutDeposit;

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

public abstract class Hilt_AboutDepositFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Whether this instance has already been injected.
     */
    public boolean injected = false;

    /**
     * Result of the FragmentGetContextFix check; when set, getContext() returns the wrapper
     * even while the fragment has no context.
     */
    public boolean contextFixEnabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * The wrapper is built at most once, from the context current at that call, and the
     * context-fix flag is recorded alongside it; later calls leave both unchanged.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextFixEnabled is only set together with the wrapper, so when it is true a wrapper
        // exists. Example: after detach, super.getContext() is null. With the flag false the
        // result is null; with it true, the wrapper from the earlier attach comes back.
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
        if (!injected) {
            // The flag is set before inject runs, so a second attach, or the other onAttach
            // overload, does not inject again. The cast assumes this instance is an
            // AboutDepositFragment.
            injected = true;
            ((AboutDepositFragment_GeneratedInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<AboutDepositFragment>unsafeCast(this));
        }
    }

    /**
     * Called when a fragment is first attached to its context. {@link #onCreate(Bundle)} will be
     * called after this.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity, so reattaching the
        // instance to a different activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AboutDepositFragment_GeneratedInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<AboutDepositFragment>unsafeCast(this));
        }
    }

    @Override

    public final FragmentComponentManager componentManager() {

        if (componentManager == null) {

            // Double-checked locking: the volatile field makes the unlocked check see a fully
            // built manager, and the locked recheck keeps two threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models listed in its key set and passes the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a wrapper context tied to this fragment, from
        // which Hilt can reach the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

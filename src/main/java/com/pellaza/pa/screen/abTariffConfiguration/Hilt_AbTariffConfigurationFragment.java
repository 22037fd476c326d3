/*
 * Sits between BaseFragment and AbTariffConfigurationFragment and performs Hilt injection. On the
 * first attach it wraps the host context, creates a FragmentComponentManager once under a lock,
 * and injects the fragment through the generated entry point. The injected flag keeps injection to
 * a single run. It also routes the default view model factory and the layout inflater through
 * Hilt.
 */
package com.pellaza.pa.screen.abTariffConfiguration;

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

public abstract class Hilt_AbTariffConfigurationFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {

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
     * Builds the wrapper at most once, from the context current at that call, and records the
     * context-fix flag at the same time; later calls change neither.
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
        // contextFixEnabled is only set inside ensureContextWrapper, so when it is true a wrapper
        // already exists. Example: after detach, super.getContext() is null. With the flag false
        // this returns null; with it true, the wrapper from the earlier attach is returned.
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
        // Stops a second injection when both onAttach overloads run during one attach, or when the
        // fragment attaches again.
        if (!injected) {
            injected = true;
            ((AbTariffConfigurationFragment_GeneratedInjector) generatedComponent()).inject((AbTariffConfigurationFragment) this);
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
        // A wrapper left from an earlier attach must belong to this same activity, so attaching
        // the instance to a different activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AbTariffConfigurationFragment_GeneratedInjector) generatedComponent()).inject((AbTariffConfigurationFragment) this);
        }
    }

    @Override

    public final FragmentComponentManager componentManager() {

        if (componentManager == null) {

            // Double-checked locking: the volatile field lets the first, unlocked check see a
            // fully built manager, and the second check inside the lock stops two threads from
            // each creating one.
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
        // Hilt's factory serves view models listed in its key set and hands all others to the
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

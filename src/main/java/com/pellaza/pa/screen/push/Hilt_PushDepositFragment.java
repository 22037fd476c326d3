/*
 * Adds Hilt injection to the push-deposit screen on top of BaseFragment. On attach it builds a
 * cached context wrapper, then, at most once per instance, casts the fragment component to
 * PushDepositFragment_GeneratedInjector and injects the subclass. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code and views inside the fragment resolve
 * through the fragment's component, and view models are routed through Hilt's factory.
 * componentManager and generatedComponent share one lazily created manager, and injection runs
 * only from the two onAttach overloads, after super.onAttach.
 */
package com.pellaza.pa.screen.push;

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

public abstract class Hilt_PushDepositFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first ensureContextWrapper call; it is then reused for every getContext call
     * on this instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context; getContext reads
     * it to decide what to return once the fragment has no host.
     */
    public boolean contextFixEnabled;

    /**
     * volatile so the unlocked null check in componentManager and generatedComponent sees a fully
     * built manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a later attach, or both onAttach overloads running for one attach,
     * cannot inject a second time.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists; the attach path creates it first, and getContext falls
     * back to creating it lazily.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null while the stored flag is false; when the flag is
        // true the wrapper built earlier is returned instead.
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
            injected = true;
            // The cast succeeds because the fragment component implements
            // PushDepositFragment_GeneratedInjector through its @GeneratedEntryPoint and
            // @InstallIn(FragmentComponent.class).
            PushDepositFragment_GeneratedInjector injector = (PushDepositFragment_GeneratedInjector) generatedComponent();
            PushDepositFragment fragment = (PushDepositFragment) this;
            injector.inject(dagger.hilt.internal.UnsafeCasts.<PushDepositFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater's own context, not the cached
        // contextWrapper, so views inflated here see this fragment's component.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override

    public final FragmentComponentManager componentManager() {

        // Double-checked locking: only the first caller takes componentManagerLock and creates the
        // manager, and later calls return the field without locking.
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
        // Same lazy creation as componentManager, then the manager builds or returns the fragment
        // component.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity, as when a retained instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PushDepositFragment_GeneratedInjector injector = (PushDepositFragment_GeneratedInjector) generatedComponent();
            PushDepositFragment fragment = (PushDepositFragment) this;
            injector.inject(dagger.hilt.internal.UnsafeCasts.<PushDepositFragment>unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered in Hilt's view-model map are created
        // by Hilt, and other view models go to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

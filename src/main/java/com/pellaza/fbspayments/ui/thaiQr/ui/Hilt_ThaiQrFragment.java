/*
 * Base class that adds Hilt field injection and a Hilt-aware context to ThaiQrFragment while
 * keeping BaseFragment's binding and view-model type parameters. On attach it wraps the host
 * context in a FragmentContextWrapper. Then, once per instance, it casts the fragment component to
 * ThaiQrFragment_GeneratedInjector and injects the fragment. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups and inflated views go through the fragment component. The
 * component manager is created lazily under a lock and is shared by generatedComponent and the
 * injection step.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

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

public abstract class Hilt_ThaiQrFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and then reused; getContext returns this wrapper instead of the
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Ensures members are injected at most once, even though onAttach can run more than once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // The host context is null before attach and after detach; unless the flag above is true,
        // report null as a plain Fragment would.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper; later calls, including a repeated onAttach,
            // keep the existing one.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity: an existing wrapper must resolve to this
        // same activity, otherwise checkState throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so injection runs once even when both onAttach
        // overloads are invoked for one attach.
        if (!injected) {
            injected = true;
            ((ThaiQrFragment_GeneratedInjector) generatedComponent()).injectThaiQrFragment(((ThaiQrFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the same-activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ThaiQrFragment_GeneratedInjector) generatedComponent()).injectThaiQrFragment(((ThaiQrFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper built from it, so views inflated for this fragment
        // get the fragment-scoped context rather than the activity's.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models registered in Hilt's map are built
        // through Hilt and other classes fall back to the given default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Adds Hilt injection to a Compose-based BaseComposeDialogFragment with a single view-model type
 * parameter and no data binding. The first attach wraps the host context, lazily builds a
 * FragmentComponentManager, casts its component to
 * DevMenuFeatureTogglesDialogFragment_GeneratedInjector and injects the concrete fragment.
 * getContext and the cloned layout inflater expose the wrapped context to everything inside the
 * dialog. Hilt's view-model factory replaces the default, so DevMenuFeatureTogglesViewModel can be
 * created from the Hilt map.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DevMenuFeatureTogglesDialogFragment<VM extends ViewModel> extends BaseComposeDialogFragment<VM> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Caches whether FragmentGetContextFix is disabled; if it is, getContext returns the wrapper
     * instead of null once the base context is gone.
     */
    public boolean contextFixApplied;

    /**
     * Lazily assigned under componentLock; volatile lets the unlocked null check in
     * componentManager() safely observe the finished manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Prevents a second injection when both onAttach overloads fire for the same attach.
     */
    public boolean injectionDone;

    public Hilt_DevMenuFeatureTogglesDialogFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    /**
     * Builds the wrapper only on the first call; reattachment keeps the original wrapper, which
     * onAttach(Activity) validates before calling this.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null and contextFixApplied is normally
        // false, so this returns null; with the fix disabled, the stale wrapper is returned
        // instead.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the injector call, so the second onAttach overload skips it. The
        // casts throw if this base is extended by anything other than
        // DevMenuFeatureTogglesDialogFragment.
        if (!injectionDone) {
            injectionDone = true;
            DevMenuFeatureTogglesDialogFragment_GeneratedInjector injector = ((DevMenuFeatureTogglesDialogFragment_GeneratedInjector) generatedComponent());
            DevMenuFeatureTogglesDialogFragment fragment = ((DevMenuFeatureTogglesDialogFragment) this);
            injector.injectDevMenuFeatureTogglesDialogFragment((DevMenuFeatureTogglesDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Ensures any View inflated through this fragment carries the wrapped context and so can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps a single FragmentComponentManager per fragment and avoids
        // taking the lock once the manager is set.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the fragment is attached to a different activity than
        // its existing wrapper refers to, since the component would still be bound to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            DevMenuFeatureTogglesDialogFragment_GeneratedInjector injector = ((DevMenuFeatureTogglesDialogFragment_GeneratedInjector) generatedComponent());
            DevMenuFeatureTogglesDialogFragment fragment = ((DevMenuFeatureTogglesDialogFragment) this);
            injector.injectDevMenuFeatureTogglesDialogFragment((DevMenuFeatureTogglesDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models in Hilt's map are created by Hilt's factory; any other class falls back to
        // the factory from BaseComposeDialogFragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

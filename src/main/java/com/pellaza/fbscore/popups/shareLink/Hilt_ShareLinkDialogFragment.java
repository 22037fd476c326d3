/*
 * Connects the share-link bottom sheet to Hilt by wrapping the host context, creating the
 * fragment's component on first use, and injecting the fragment the first time it attaches.
 * getContext and onGetLayoutInflater both hand out the wrapped context, so anything resolved
 * through them sees this fragment's component. The component manager is created lazily under a
 * lock, and the injected flag keeps injection to one call even when both onAttach overloads run on
 * a single attach.
 */
package com.pellaza.fbscore.popups.shareLink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.dialog.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShareLinkDialogFragment<T extends ViewDataBinding, VM extends ViewModel>
        extends BaseBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of the FragmentGetContextFix flag check; when false, getContext returns
     * null once the base context is gone instead of the stale wrapper.
     */
    public boolean contextFixNeeded;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContext() {
        // Only the first call builds the wrapper, and later calls keep it, so a reattach to a
        // different activity is caught in onAttach(Activity).
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned; otherwise the wrapper is
        // returned, even after detach.
        if (super.getContext() == null && !this.contextFixNeeded) { return null; }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads can run for one attach; the flag makes only the first one
        // inject.
        if (!this.injected) {
            this.injected = true;
            ((ShareLinkDialogFragment_GeneratedInjector) this.generatedComponent()).injectShareLinkDialogFragment((ShareLinkDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes inflated views resolve dependencies
        // through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking the lock on every call.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedContext = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, which happens if the
        // fragment instance is kept across activities.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ShareLinkDialogFragment_GeneratedInjector) this.generatedComponent()).injectShareLinkDialogFragment((ShareLinkDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models are built by Hilt and other view models fall
        // back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

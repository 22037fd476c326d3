/*
 * Hilt base for Ab5EmailAlreadyRegisteredFragment that keeps BaseFragment's binding and view model
 * type parameters. Either onAttach overload creates the context wrapper. On the first attach only,
 * it casts the lazily built component to Ab5EmailAlreadyRegisteredFragment_GeneratedInjector and
 * injects the fragment. After that, getContext returns the wrapper, onGetLayoutInflater wraps each
 * inflater and the view model factory goes through Hilt. onAttach(Activity) requires the same
 * activity every time.
 */
package com.pellaza.fbsauth.ui.registredEmail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_Ab5EmailAlreadyRegisteredFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Written once under componentLock and volatile, so threads that skip the lock still see a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * A dedicated lock object per instance, separate from the fragment object itself.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Private here, so only this class creates the wrapper. The flag is computed from the same
     * base context at the same moment.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before the first attach the base context is null and the flag is still false,
        // so null is returned. After detach, the answer depends on the flag stored when the
        // wrapper was made.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection is skipped once the flag is set, so attaching again after a detach keeps the
        // members from the first injection.
        if (!this.injected) {
            this.injected = true;
            ((Ab5EmailAlreadyRegisteredFragment_GeneratedInjector) generatedComponent()).injectFragment((Ab5EmailAlreadyRegisteredFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((Ab5EmailAlreadyRegisteredFragment_GeneratedInjector) generatedComponent()).injectFragment((Ab5EmailAlreadyRegisteredFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback for view models Hilt does not know.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

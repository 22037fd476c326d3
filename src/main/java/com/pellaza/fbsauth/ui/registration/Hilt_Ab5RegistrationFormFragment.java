/*
 * Hilt base for Ab5RegistrationFormFragment on top of BaseFragment, passing the binding and view
 * model type parameters straight through. The first onAttach wraps the host context, lazily
 * creates the FragmentComponentManager and injects the fragment through
 * Ab5RegistrationFormFragment_GeneratedInjector. The injected flag limits injection to once per
 * instance. Afterwards getContext and onGetLayoutInflater supply wrapped contexts, and the default
 * view model factory is routed through Hilt.
 */
package com.pellaza.fbsauth.ui.registration;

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

public abstract class Hilt_Ab5RegistrationFormFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext. It holds the result of the disabled-fix check on the base context, taken
     * when the wrapper was created.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true before injection starts, so the other onAttach overload, or a later attach,
     * does not inject again.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, because another thread may have created the
                // manager between the first check and acquiring the lock.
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

    public final void initContextWrapper() {
        // Runs its body only once per instance, and later attaches reuse the wrapper. That is why
        // onAttach(Activity) checks that the wrapper still points at the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while unattached unless the flag was set. With the flag set, an existing
        // wrapper is returned even once the base context is null.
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
        if (!this.injected) {
            this.injected = true;
            ((Ab5RegistrationFormFragment_GeneratedInjector) generatedComponent()).injectFragment((Ab5RegistrationFormFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper on each call from the inflater, so views inflated for this
        // fragment see a context tied to it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Fails only on a later attach to a different activity. On the first attach the wrapper is
        // still null, so the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((Ab5RegistrationFormFragment_GeneratedInjector) generatedComponent()).injectFragment((Ab5RegistrationFormFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

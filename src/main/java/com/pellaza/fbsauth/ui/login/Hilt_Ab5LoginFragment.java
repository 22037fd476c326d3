/*
 * Makes Ab5LoginFragment injectable by Hilt. A lazily created FragmentComponentManager supplies
 * the fragment component, the host context is wrapped once in a FragmentContextWrapper, and the
 * first attach injects the fragment through Ab5LoginFragment_GeneratedInjector. Later getContext
 * calls and inflation go through that wrapper, and view models come from Hilt's default factory.
 * Both attach methods cast this to Ab5LoginFragment, so the concrete fragment must be that class
 * or a subclass of it.
 */
package com.pellaza.fbsauth.ui.login;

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

public abstract class Hilt_Ab5LoginFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * False until the wrapper is first built; getContext returns null while this is false and the
     * base context is null.
     */
    public boolean contextFixed;

    /**
     * Paired with componentManagerLock; volatile so that the unlocked read in componentManager
     * sees a finished object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock to skip locking after creation, and again inside it so
        // that two threads cannot each build a manager.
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
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Runs its body only once per instance; contextFixed is read from the same base context at
        // that moment.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The base onAttach can already have reached the Activity overload below. In that case
        // this call finds the wrapper set and injection done.
        ensureContextWrapper();
        if (!injected) {
            // Set before injection and never cleared, so the fragment is injected at most once in
            // its life.
            injected = true;
            Ab5LoginFragment_GeneratedInjector injector = (Ab5LoginFragment_GeneratedInjector) generatedComponent();
            // The entry point takes no argument; the cast still checks the fragment type.
            Ab5LoginFragment fragment = (Ab5LoginFragment) this;
            injector.injectAb5LoginFragment((Ab5LoginFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because no wrapper exists yet; on a later attach to a
        // different activity it throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Ab5LoginFragment_GeneratedInjector injector = (Ab5LoginFragment_GeneratedInjector) generatedComponent();
            Ab5LoginFragment fragment = (Ab5LoginFragment) this;
            injector.injectAb5LoginFragment((Ab5LoginFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, a null context is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated by this fragment get a
        // Hilt-aware context like the one getContext returns.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models are created by Hilt; any other class falls back to the base
        // factory given as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

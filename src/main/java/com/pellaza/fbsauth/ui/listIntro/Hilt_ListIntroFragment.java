/*
 * Lets ListIntroFragment take part in Hilt injection. It builds one FragmentComponentManager per
 * instance on demand, wraps the host context once, and on the first attach casts the fragment
 * component to ListIntroFragment_GeneratedInjector to inject this fragment. getContext and
 * onGetLayoutInflater both hand out the wrapped context, and the default view-model factory is
 * routed through Hilt's. Because attach casts this to ListIntroFragment, only that class or a
 * subclass of it may extend this one.
 */
package com.pellaza.fbsauth.ui.listIntro;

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

public abstract class Hilt_ListIntroFragment<T extends ViewDataBinding, VM extends ViewModel>
        extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper first runs, so before any attach getContext returns
     * null.
     */
    public boolean contextFixed;
    /**
     * Volatile so that a thread skipping the lock in componentManager still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read avoids the lock once the manager exists, and the
        // inner read stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    public final void ensureContextWrapper() {
        // The wrapper is never cleared, so this body runs at most once per instance and later
        // attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base onAttach can call the Activity overload below, which may wrap and inject first.
        // In that case the null check and the injected flag make the repeat here do nothing.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            // Set before injecting and never reset, so each instance is injected once even if it
            // is attached again.
            this.injected = true;
            ((ListIntroFragment_GeneratedInjector) this.generatedComponent())
                    .injectListIntroFragment((ListIntroFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // On the first attach the wrapper is null and this passes. Afterwards it throws
        // IllegalStateException if the new activity is not the one behind the existing wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ListIntroFragment_GeneratedInjector) this.generatedComponent())
                    .injectListIntroFragment((ListIntroFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, a null context is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a wrapper over its context, so they see the same
        // kind of Hilt wrapper that getContext returns.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models registered with Hilt and hands any other class to the
        // default factory passed as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

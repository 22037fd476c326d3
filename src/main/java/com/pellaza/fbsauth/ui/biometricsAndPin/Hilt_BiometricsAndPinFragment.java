/*
 * Base class that plugs BiometricsAndPinFragment, a Compose fragment typed by its view model, into
 * Hilt. On attach it wraps the host context once, creates the fragment's component on demand and
 * injects the fragment through its injector interface. After that, getContext(), the layout
 * inflater and the default view-model factory all route through Hilt. The injected flag and the
 * locked component field make each of those steps happen once per instance.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BiometricsAndPinFragment<VM extends ViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach; onAttach(Activity) compares its activity with each new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set to true before injecting, which stops either onAttach overload from injecting a second
     * time.
     */
    public boolean injected;
    /**
     * Used only while componentManager is first being created.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    // True when the get-context fix is disabled; getContext() then returns the wrapper even while detached.
    public boolean needsContextFix;

    public Hilt_BiometricsAndPinFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Called after super.onAttach, so super.getContext() holds the host context; once a wrapper
     * exists, later calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context createdContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(createdContext, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * While attached, this returns the wrapper; while detached, it returns null, or still the
     * wrapper if needsContextFix was set when the wrapper was built.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() != null || this.needsContextFix) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The fragment component implements the injector interface, and this must really be a
        // BiometricsAndPinFragment, or the cast throws.
        if (!this.injected) {
            this.injected = true;
            BiometricsAndPinFragment_GeneratedInjector injector = (BiometricsAndPinFragment_GeneratedInjector) generatedComponent();
            injector.injectBiometricsAndPinFragment((BiometricsAndPinFragment) this);
        }
    }

    /**
     * The inflater returned is a clone bound to a new wrapper of the original inflater's context.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so only one manager is ever stored.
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

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, and on a re-attach to the same
        // activity; a different activity fails with the message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BiometricsAndPinFragment_GeneratedInjector injector = (BiometricsAndPinFragment_GeneratedInjector) generatedComponent();
            injector.injectBiometricsAndPinFragment((BiometricsAndPinFragment) this);
        }
    }

    /**
     * Classes in Hilt's view-model key set are built by the component; any other view model goes
     * to the inherited factory.
     */
    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

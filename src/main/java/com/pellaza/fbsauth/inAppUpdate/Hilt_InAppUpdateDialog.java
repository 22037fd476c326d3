/*
 * Hooks the in-app update dialog into Hilt. On attach it wraps the host context, builds the
 * fragment's component on demand and injects the concrete InAppUpdateDialog through its injector
 * interface. The same wrapper is what getContext() returns, layout inflaters are cloned into a
 * fragment-bound context, and the view-model factory is wrapped so it can serve Hilt view models.
 * The injected flag and a double-checked lock limit injection and component creation to one each
 * per instance.
 */
package com.pellaza.fbsauth.inAppUpdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InAppUpdateDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before injecting, so neither onAttach overload, nor a later re-attach, injects a second
     * time.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * Volatile so that threads which skip the lock still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    // True when the get-context fix is disabled; getContext() then returns the wrapper even while detached.
    public boolean needsContextFix;

    public Hilt_InAppUpdateDialog() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Runs after super.onAttach, when super.getContext() holds the host context; once a wrapper
     * exists, later calls keep it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context createdContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(createdContext, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before the first attach, needsContextFix is still false, so this returns null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.needsContextFix) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The cast of this to InAppUpdateDialog throws ClassCastException for any other subclass.
        if (!this.injected) {
            this.injected = true;
            InAppUpdateDialog_GeneratedInjector injector = (InAppUpdateDialog_GeneratedInjector) generatedComponent();
            final InAppUpdateDialog inAppUpdateDialog = (InAppUpdateDialog) this;
            injector.injectInAppUpdateDialog((InAppUpdateDialog) this);
        }
    }

    /**
     * Each call builds a new wrapper around the inflater's own context and clones the inflater
     * into it.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // If two threads both see null, both reach the lock; the second re-checks inside it and
        // reuses the manager the first one created.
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment that is re-attached to another activity fails here; a first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InAppUpdateDialog_GeneratedInjector injector = (InAppUpdateDialog_GeneratedInjector) generatedComponent();
            final InAppUpdateDialog inAppUpdateDialog = (InAppUpdateDialog) this;
            injector.injectInAppUpdateDialog((InAppUpdateDialog) this);
        }
    }

    /**
     * Hilt-registered view models come from the component; all others fall back to the default
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

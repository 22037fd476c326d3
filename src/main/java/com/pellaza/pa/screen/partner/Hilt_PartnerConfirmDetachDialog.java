/*
 * Base class for the partner confirm-detach dialog, a plain AppCompatDialogFragment, that ties
 * Hilt injection into the fragment lifecycle. On attach it wraps the host context in a
 * FragmentContextWrapper and lazily creates one FragmentComponentManager under a lock. It then
 * injects PartnerConfirmDetachDialog through its injector interface, once per instance. getContext
 * and onGetLayoutInflater return the wrapped context, and Hilt's factory wraps the default
 * view-model factory. Unlike the bottom-sheet bases, this class has no type parameters. The
 * runtime subclass must still be PartnerConfirmDetachDialog.
 */
package com.pellaza.pa.screen.partner;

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

public abstract class Hilt_PartnerConfirmDetachDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for later calls; onAttach(Activity) checks that its
     * activity matches any re-attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Volatile so the lock-free first check in the lazy init sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    // true when the getContext fix is disabled, so getContext() keeps returning the wrapper
    public boolean contextFixApplied;
    /**
     * One lock guards the creation of componentManager in both places that create it.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Prevents the second onAttach overload from injecting again into the same instance.
     */
    public boolean injected = false;
    
    /**
     * Runs the creation only while no wrapper exists, so the first wrapper and flag persist. It
     * must use super.getContext(), because this class's getContext() calls back here.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // A null base context returns null unless the flag is true; in that case the wrapper,
        // already created when the flag was set, is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }
    
    @Override
    public final void onAttach(Context context) {
        // The base attach runs first so the base context is available for the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Set ahead of injection, so a throw during injection does not cause a retry on the
            // other onAttach path.
            injected = true;
            PartnerConfirmDetachDialog_GeneratedInjector injector = (PartnerConfirmDetachDialog_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException if the runtime subclass is not
            // PartnerConfirmDetachDialog.
            PartnerConfirmDetachDialog dialog = (PartnerConfirmDetachDialog) this;
            // unsafeCast is an unchecked generic cast of this, handed to the component's inject
            // method.
            injector.injectPartnerConfirmDetachDialog(dagger.hilt.internal.UnsafeCasts.<PartnerConfirmDetachDialog>unsafeCast(this));
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the base inflater bound to a FragmentContextWrapper, so views
        // inflated for the dialog see this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    
    public final FragmentComponentManager componentManager() {
    
        // Double-checked locking: after the first creation the lock is skipped, and the inner
        // check keeps two racing threads from each building a manager.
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
        // Repeats the lazy creation, then returns the fragment component that both onAttach paths
        // cast to the injector interface.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity. A first attach always passes, since the wrapper is still null then.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Same injection as onAttach(Context); whichever overload runs first does it, and the
            // flag stops the other one.
            PartnerConfirmDetachDialog_GeneratedInjector injector = (PartnerConfirmDetachDialog_GeneratedInjector) generatedComponent();
            PartnerConfirmDetachDialog dialog = (PartnerConfirmDetachDialog) this;
            injector.injectPartnerConfirmDetachDialog(dagger.hilt.internal.UnsafeCasts.<PartnerConfirmDetachDialog>unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound view models come from the view-model component
        // and other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

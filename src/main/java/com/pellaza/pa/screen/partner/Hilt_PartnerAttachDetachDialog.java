/*
 * Base class for the partner attach/detach bottom-sheet dialog that ties Hilt injection into the
 * fragment lifecycle. On attach it wraps the host context in a FragmentContextWrapper and lazily
 * creates one FragmentComponentManager under a lock. It then injects the concrete
 * PartnerAttachDetachDialog through its injector interface, once per instance. getContext and
 * onGetLayoutInflater return the wrapped context. The default view-model factory is wrapped by
 * Hilt's. The runtime subclass must be PartnerAttachDetachDialog, because both inject paths cast
 * this to it.
 */
package com.pellaza.pa.screen.partner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.dialog.base.BaseExpandedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PartnerAttachDetachDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; onAttach(Activity) compares the activity it
     * was built from with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Volatile so the unlocked read in the double-checked init sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    // true when the getContext fix is disabled, so getContext() keeps returning the wrapper
    public boolean contextFixApplied;
    /**
     * Lock shared by componentManager() and generatedComponent(), so at most one manager is ever
     * created.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;
    
    /**
     * Builds the wrapper only once, so a second attach keeps the first wrapper and flag. It reads
     * super.getContext() because this class's getContext() calls back here.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // A null base context gives null unless the flag is true; in that case the wrapper, which
        // already exists when the flag is set, is returned instead.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }
    
    @Override
    public final void onAttach(Context context) {
        // The base attach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Set before the call, so a failure during injection leaves the flag true and
            // injection is not retried.
            injected = true;
            ((PartnerAttachDetachDialog_GeneratedInjector) generatedComponent()).injectPartnerAttachDetachDialog((PartnerAttachDetachDialog) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a FragmentContextWrapper around the base inflater, so
        // inflated views resolve their context to this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    
    public final FragmentComponentManager componentManager() {
    
        // Double-checked locking: the outer check avoids the lock after the first creation, and
        // the inner check stops two threads from both creating a manager.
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
        // Same lazy creation as componentManager(), then asks the manager for the fragment
        // component that both onAttach paths cast to the injector.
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
        // Throws IllegalStateException when an earlier wrapper's activity differs from the new
        // one. For example, attaching to A, then re-attaching to A passes, while attaching to B
        // fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PartnerAttachDetachDialog_GeneratedInjector) generatedComponent()).injectPartnerAttachDetachDialog((PartnerAttachDetachDialog) this);
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so Hilt-bound view models are built
        // through the view-model component and others use the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

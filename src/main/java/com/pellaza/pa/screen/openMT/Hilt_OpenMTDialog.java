/*
 * Base class for the open-MT bottom-sheet dialog that ties Hilt injection into the fragment
 * lifecycle. On attach it wraps the host context in a FragmentContextWrapper and lazily builds a
 * single FragmentComponentManager under a lock. It then injects the concrete OpenMTDialog through
 * OpenMTDialog_GeneratedInjector, once per instance. getContext and onGetLayoutInflater hand out
 * the wrapped context, so anything reached through the dialog sees its component. The default
 * view-model factory is replaced by Hilt's. The runtime subclass must be OpenMTDialog, because
 * both inject paths cast this to it.
 */
package com.pellaza.pa.screen.openMT;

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

public abstract class Hilt_OpenMTDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for the fragment's lifetime; onAttach(Activity) uses it
     * to check that a later attach targets the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Volatile so the unlocked null check in the double-checked init below sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    // true when the getContext fix is disabled, so getContext() keeps returning the wrapper
    public boolean contextFixApplied;
    /**
     * Shared by componentManager() and generatedComponent(), so only one of them can create the
     * manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so the two onAttach overloads never inject into the same instance
     * twice.
     */
    public boolean injected = false;
    
    /**
     * Builds the wrapper only once; later calls do nothing, so the first wrapper and flag survive
     * re-attach. It reads super.getContext() because this class's getContext() calls back here and
     * would recurse.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Before the first attach, or whenever the flag is false, a null base context gives null.
        // When the flag is true, the cached wrapper is returned even with no base context, since
        // the flag is only set after the wrapper exists.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }
    
    @Override
    public final void onAttach(Context context) {
        // The base attach runs first, so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // The flag flips before the call, so a failure inside injection still leaves it true
            // and no second attempt is made.
            injected = true;
            ((OpenMTDialog_GeneratedInjector) generatedComponent()).injectOpenMTDialog((OpenMTDialog) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater onto a FragmentContextWrapper around it, so views inflated for
        // this dialog resolve their context to this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    
    public final FragmentComponentManager componentManager() {
    
        // Double-checked locking: once the field is set, the unlocked read skips the lock. The
        // locked re-check stops two racing threads from each creating a manager.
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
        // Same lazy init as componentManager(), then returns the fragment component; both onAttach
        // paths cast it to the injector interface.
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
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to another
        // activity. For example, a first attach to A passes (no wrapper yet), a re-attach to A
        // passes, and an attach to B fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((OpenMTDialog_GeneratedInjector) generatedComponent()).injectOpenMTDialog((OpenMTDialog) this);
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so Hilt-bound view models come from the
        // view-model component and other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

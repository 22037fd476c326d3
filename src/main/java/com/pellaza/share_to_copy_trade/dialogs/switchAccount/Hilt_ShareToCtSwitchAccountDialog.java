/*
 * Base class that hooks ShareToCtSwitchAccountDialog into Hilt's fragment component. On attach it
 * wraps the host context, lazily creates the component manager and injects the dialog once through
 * its injector interface. getContext and the layout inflater return wrapped contexts so that
 * lookups see the fragment's bindings, and view models go through Hilt's factory.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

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

/*
Hilt base class that wraps the context and injects the dialog once it is attached.
*/
public abstract class Hilt_ShareToCtSwitchAccountDialog<T extends ViewDataBinding, VM extends ViewModel>
        extends BaseExpandedBottomSheetDialogFragment<T, VM> implements
        GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and reused by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when isFragmentGetContextFixDisabled says so; getContext then keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that a thread which reads it as non-null outside the lock sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Set before inject runs, so the dialog is injected only once even if both onAttach overloads
     * fire.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so this returns null rather than a
        // wrapper around nothing.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ShareToCtSwitchAccountDialog fragment = ((ShareToCtSwitchAccountDialog) this);
            ((ShareToCtSwitchAccountDialog_GeneratedInjector) generatedComponent()).inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper, so views inflated here resolve bindings from the
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it has bindings for and falls back to the
        // superclass default for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach; otherwise the cached wrapper must belong
        // to this same activity, or checkState fails.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity((Context) wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ShareToCtSwitchAccountDialog_GeneratedInjector) generatedComponent()).inject(((ShareToCtSwitchAccountDialog) this));
        }
    }
}

/*
 * Hooks PaymentSuccessFragment, a toolbar fragment, into Hilt's fragment component. Attaching
 * wraps the host context, builds the component manager on first use and injects the fragment's
 * fields once through PaymentSuccessFragment_GeneratedInjector. The same cached wrapper backs
 * getContext and the cloned layout inflater. The default ViewModel factory is routed through Hilt
 * so the fragment's view models come from its component.
 */
package com.pellaza.fbspayments.ui.success;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PaymentSuccessFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean needsContextFix;

    /**
     * Creates the wrapper on the first call only. The context captured then stays in use for the
     * fragment's lifetime, and the reattach check relies on it.
     */
    private void createContextWrapper() {
        if (this.componentContext == null) {
            Context providedContext = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(providedContext, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, this returns null unless needsContextFix was true when the wrapper was
        // made. A fragment that has never attached always gets null here, because the flag is
        // still false.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.createContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.createContextWrapper();
        // The flag guards against a double inject when both onAttach overloads run for one attach.
        // It is set before inject is called.
        if (!this.injected) {
            this.injected = true;
            ((PaymentSuccessFragment_GeneratedInjector)this.generatedComponent()).inject((PaymentSuccessFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater so layouts inflated by the fragment, including its
        // toolbar views, resolve the component-aware context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists, and
        // the locked recheck lets only the first thread create it.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper attachedContext = this.componentContext;

        // If a wrapper already exists, its activity must equal the activity passed now; otherwise
        // checkState throws.
        Preconditions.checkState(attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PaymentSuccessFragment_GeneratedInjector)this.generatedComponent()).inject((PaymentSuccessFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory inside Hilt's fragment factory, so view models such as
        // PaymentSuccessViewModel can be resolved through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

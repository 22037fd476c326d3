/*
 * Base class that hooks ShareToCopyTradeIntroFragment, a ScopedFragment, into Hilt's fragment
 * component. Attaching builds a wrapper around the host context, creates the component manager
 * lazily under a lock, and injects the fragment through its injector interface a single time. The
 * wrapper then backs getContext and the inflater, and view models are created through Hilt's
 * factory.
 */
package com.pellaza.share_to_copy_trade.intro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.archBase.coroutines.scopes.ScopedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/*
Hilt base class that wraps the context and injects the fragment once it is attached.
*/
public abstract class Hilt_ShareToCopyTradeIntroFragment extends ScopedFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Set lazily on the first attach or getContext call and kept for later calls.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Mirrors isFragmentGetContextFixDisabled: when true, a detached fragment still gets the
     * cached wrapper from getContext instead of null.
     */
    public boolean contextFixApplied;
    /**
     * Shared by componentManager and generatedComponent; being volatile lets the unlocked first
     * check see a manager that another thread built in full.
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
     * Flipped before inject, so a second onAttach of either overload skips injection.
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
        // A fragment that was never attached still has the flag false and gets null here.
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
            ShareToCopyTradeIntroFragment fragment = ((ShareToCopyTradeIntroFragment) this);
            ((ShareToCopyTradeIntroFragment_GeneratedInjector) generatedComponent()).inject((ShareToCopyTradeIntroFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated for this fragment resolve
        // Hilt bindings through its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // Both the cast in onAttach and this call need the manager, so whichever runs first
        // creates it.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Checks a re-attach against the activity behind the cached wrapper; a different activity
        // fails the state check, because the wrapper and the injected fields belong to the first
        // host.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity((Context) wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ShareToCopyTradeIntroFragment fragment = ((ShareToCopyTradeIntroFragment) this);
            ((ShareToCopyTradeIntroFragment_GeneratedInjector) generatedComponent()).inject((ShareToCopyTradeIntroFragment) this);
        }
    }
}

/*
 * Holds the Hilt setup under ShareToCtDashboardFragment, which it casts itself to when injecting.
 * It lazily builds one FragmentComponentManager and wraps the host context so the fragment and the
 * views it inflates can reach that component. It injects the fragment once, on its first attach.
 * Both onAttach overloads run the same steps: build the wrapper, then inject if that has not
 * happened yet, so whichever the framework calls first does the work. The default view-model
 * factory is routed through Hilt so injected view models can be created.
 */
package com.pellaza.share_to_copy_trade.dashboard;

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

public abstract class Hilt_ShareToCtDashboardFragment extends ScopedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once in initContextWrapper and then reused by getContext and the attach check; stays
     * null until the fragment first has a host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextFixed;
    /**
     * Volatile so the unlocked null check in componentManager() and generatedComponent() sees a
     * fully built manager that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from building two managers.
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
     * Set before inject runs, so a second attach, or a later attach after inject threw, skips
     * injection.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // return without change.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and contextFixed false this returns null, like a plain fragment;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareToCtDashboardFragment_GeneratedInjector) generatedComponent()).inject((ShareToCtDashboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context wrapper so views it inflates see this fragment's
        // component rather than only the activity's.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same lock and field as componentManager(), so both paths share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here with the quoted message; a first attach
        // (null wrapper) or an attach to the same activity passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareToCtDashboardFragment_GeneratedInjector) generatedComponent()).inject((ShareToCtDashboardFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates, with injection, the view models listed in its key set, and hands
        // other classes to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

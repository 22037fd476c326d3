/*
 * Base class for EmailNotificationsFragment that wires it into Hilt's fragment component. On
 * attach it wraps the host context and injects the fragment once per instance. The injection goes
 * through the component from a lazily created FragmentComponentManager. getContext and the layout
 * inflater both hand out a wrapper, so code and inflated views see a context tied to this
 * fragment. The default view-model factory is wrapped so Hilt's view models come from Hilt. The
 * injected flag, the wrapper and the double-checked manager are the state all these methods share.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications;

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

public abstract class Hilt_EmailNotificationsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the base context, on first attach or on the first getContext that has a
     * context, and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set before injecting, so that the two onAttach overloads together inject at most once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null test under the lock keeps two racing threads
            // from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Set from isFragmentGetContextFixDisabled at the same moment the wrapper is made, so a true
     * value means a wrapper already exists.
     */
    public boolean contextFixApplied;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final Context getContext() {
        // While detached this returns null, unless contextFixApplied is true; then the wrapper
        // built earlier is returned even though the base context is gone.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so that anything injected with a context gets the
        // wrapper rather than the raw host context.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EmailNotificationsFragment_GeneratedInjector) generatedComponent()).inject(((EmailNotificationsFragment) this));
        }
    }

    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it, so views inflated for this fragment get a
        // context tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Shares the lazy creation with componentManager(), so whichever is called first creates
        // the single manager.
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a repeat attach the existing wrapper must belong to the same activity; a different
        // activity fails with the given message instead of keeping a stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EmailNotificationsFragment_GeneratedInjector) generatedComponent()).inject(((EmailNotificationsFragment) this));
        }
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed along so it can still serve view models that Hilt does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Hooks a data-binding BaseFragment into Hilt. On the first attach it wraps the host context and
 * lazily builds a FragmentComponentManager. It then casts the component to
 * CreatingAccountFragment_GeneratedInjector and injects the concrete subclass. getContext and the
 * layout inflater both hand out wrapped contexts, so lookups made from views resolve through the
 * fragment's component. The default view-model factory is replaced with Hilt's, so view models in
 * the Hilt map, such as CreatingAccountViewModel, can be created for this fragment.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CreatingAccountFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Records whether FragmentGetContextFix is disabled; when true, getContext keeps returning the
     * cached wrapper after the base context is gone instead of null.
     */
    public boolean contextFixApplied;

    /**
     * volatile, together with componentLock, makes the lazy creation in componentManager() publish
     * a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Keeps injection to once per instance, because both onAttach overloads can run during a
     * single attach.
     */
    public boolean injectionDone;

    public Hilt_CreatingAccountFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    /**
     * Creates the wrapper only once, so a later attach keeps the first wrapper; onAttach(Activity)
     * checks that wrapper against the new activity before this runs.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the fix active,
        // contextFixApplied is false, so this returns null just as a plain fragment would.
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
        // The flag is set before injecting, so the second onAttach overload skips injection. The
        // cast throws ClassCastException if a class other than CreatingAccountFragment extends
        // this base.
        if (!injectionDone) {
            injectionDone = true;
            CreatingAccountFragment_GeneratedInjector injector = ((CreatingAccountFragment_GeneratedInjector) generatedComponent());
            CreatingAccountFragment fragment = ((CreatingAccountFragment) this);
            injector.injectCreatingAccountFragment((CreatingAccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context, so views inflated for this fragment see
        // the fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the monitor once the manager exists,
        // and the second read inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails fast on reattachment to a different activity, because the cached wrapper and
        // component would still refer to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            CreatingAccountFragment_GeneratedInjector injector = ((CreatingAccountFragment_GeneratedInjector) generatedComponent());
            CreatingAccountFragment fragment = ((CreatingAccountFragment) this);
            injector.injectCreatingAccountFragment((CreatingAccountFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models registered in its map and falls back to the base
        // class factory for any others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

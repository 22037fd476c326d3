/*
 * Lets Hilt inject DepositBonusListFragment as a dialog fragment. On the first onAttach it builds
 * the fragment's component through one lazily created FragmentComponentManager, casts it to
 * DepositBonusListFragment_GeneratedInjector and fills the fragment's fields. Contexts and
 * inflaters the fragment hands out are wrapped in a FragmentContextWrapper bound to it. The
 * injected flag and the single wrapper make a repeated attach harmless, while attaching to a
 * different activity is refused.
 */
package com.pellaza.promocodes.ui.depositBonus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.coreFragments.base.BaseComposeDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The generic VM is handed straight to BaseComposeDialogFragment. The final overrides keep subclasses
 * from skipping the Hilt wiring.
 */
public abstract class Hilt_DepositBonusListFragment<VM extends ViewModel> extends BaseComposeDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first non-null base context; later attaches reuse it, and
     * onAttach(Activity) checks it against the new activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Prevents a second injection when Fragment.onAttach(Context) calls onAttach(Activity) for an
     * activity host, so both overloads run during one attach.
     */
    public boolean injected = false;

    /**
     * volatile lets the unlocked null check see a manager that another thread finished creating
     * under the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Final, so every thread locks the same object for the whole life of the fragment.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips locking once the manager exists, the inner one
        // stops a second creation by a thread that waited on the lock.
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
     * Stores isFragmentGetContextFixDisabled's answer; when true, getContext keeps returning the
     * wrapper after detach instead of null.
     */
    public boolean contextFixApplied;

    public final void initContextWrapper() {
        // Only the first call builds a wrapper, so the context captured then stays bound to it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, so the flag and the wrapper always come from the
            // same base context.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null as a plain fragment would
        // before attach or after detach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        // Builds the wrapper lazily if getContext is reached before onAttach has set it.
        initContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override
    public final void onAttach(Context context) {
        // super.onAttach comes first: for an activity host it runs onAttach(Activity), which
        // injects, so the block below is skipped on that path.
        super.onAttach(context);
        // The wrapper must exist before injection so injected code that asks for the context gets
        // the wrapped one.
        initContextWrapper();
        if (!injected) {
            // The flag is set before inject, so if injection throws it is not retried on a later
            // attach.
            injected = true;
            // generatedComponent() creates the manager if needed; the cast fails unless the
            // component serves DepositBonusListFragment.
            DepositBonusListFragment_GeneratedInjector injector = (DepositBonusListFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this instance is not a DepositBonusListFragment.
            DepositBonusListFragment fragment = (DepositBonusListFragment) this;
            // Fields are injected here, before onCreate, so the dialog's view model and other
            // fields are usable from creation on.
            injector.inject((DepositBonusListFragment) this);
        }
    }

    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get an inflater cloned onto a context wrapper tied to the
        // fragment.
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
        // Returns the component the manager holds rather than the manager; the injector casts in
        // onAttach rely on this.
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper bound to another activity means this instance outlived its first activity;
        // checkState throws instead of injecting into a stale graph.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DepositBonusListFragment_GeneratedInjector injector = (DepositBonusListFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this instance is not a DepositBonusListFragment.
            DepositBonusListFragment fragment = (DepositBonusListFragment) this;
            injector.inject((DepositBonusListFragment) this);
        }
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it knows, with the base default factory as the
        // fallback for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base class that joins the bottom-sheet LessonUnauthorizedDialog, typed by its data binding and
 * view model, to Hilt. On attach it wraps the host context, creates the fragment component on
 * demand and injects the dialog through LessonUnauthorizedDialog_GeneratedInjector. The wrapper
 * then backs getContext() and the cloned layout inflater, and view models are resolved through
 * Hilt's factory. Injection and component creation each run at most once per instance.
 */
package com.pellaza.fbsauth.ui.content;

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

public abstract class Hilt_LessonUnauthorizedDialog<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; nothing here clears it afterwards, so it stays set even across
     * a detach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock;
    /**
     * Written under componentLock, and volatile, so a reader that skips the lock sees the finished
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    // True when the get-context fix is disabled; getContext() then returns the wrapper even while detached.
    public boolean needsContextFix;

    public Hilt_LessonUnauthorizedDialog() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Keeps the first wrapper; needsContextFix is read from the same host context in the same
     * step.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context createdContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(createdContext, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached dialog yields null unless needsContextFix was true when the wrapper was
        // built.
        if (super.getContext() != null || this.needsContextFix) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Checked and set before the injector call, so a second call to either onAttach overload
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            ((LessonUnauthorizedDialog_GeneratedInjector) generatedComponent()).injectLessonUnauthorizedDialog((LessonUnauthorizedDialog) this);
        }
    }

    /**
     * Clones the inflater into a new wrapper of its own context, so inflated views get a context
     * tied to this dialog.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the unlocked read is the fast path, and the locked re-read
        // prevents a second manager from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Guards against reuse across activities: when a wrapper is already present, its activity
        // must equal the new host, or the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Casting this to LessonUnauthorizedDialog ties this base class to that one subclass; any
        // other subclass throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((LessonUnauthorizedDialog_GeneratedInjector) generatedComponent()).injectLessonUnauthorizedDialog((LessonUnauthorizedDialog) this);
        }
    }

    /**
     * Wraps the inherited factory; only view models in Hilt's key set bypass it.
     */
    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

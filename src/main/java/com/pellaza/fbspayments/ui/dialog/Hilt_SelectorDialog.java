/*
 * Base class for SelectorDialog, a bottom-sheet dialog fragment, that links it to Hilt's fragment
 * component. On attach it builds a FragmentContextWrapper around the host context once, then
 * injects the dialog's members by casting the fragment component to
 * SelectorDialog_GeneratedInjector. getContext and the layout inflater hand out that wrapper
 * instead of the plain context, and the default view-model factory is routed through Hilt. The
 * component manager is created lazily, once per instance.
 */
package com.pellaza.fbspayments.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SelectorDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock in componentManager(); being volatile makes a manager set under the
     * lock visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so whichever onAttach overload runs first does the injection
     * and any later call, including a reattach, skips it.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, and nothing shown resets it, so a later attach
     * keeps the first wrapper; onAttach(Activity) checks that wrapper against the new activity.
     * needsContextFix is read once, from the same base context.
     */
    public final void ensureContextWrapper() {
      if (contextWrapper == null) {
        Context base = super.getContext();
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
        needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final Context getContext() {
      // Before the first attach needsContextFix is still false, so a null base context gives null.
      // After detach the base is null again: with needsContextFix false this returns null, with it
      // true it returns the cached wrapper.
      if (super.getContext() == null && !needsContextFix) {
        return null;
      }
      ensureContextWrapper();
      return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // onAttach(Activity) injects too; the flag keeps injection to a single run across both
      // overloads.
      if (!injected) {
        injected = true;
        SelectorDialog_GeneratedInjector injector = (SelectorDialog_GeneratedInjector) generatedComponent();
        // The cast checks that this instance is a SelectorDialog.
        SelectorDialog dialog = (SelectorDialog) this;
        injector.injectSelectorDialog((SelectorDialog) this);
      }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a wrapper built from the inflater's own context and
      // tied to this fragment, instead of the plain context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked test skips the lock once a manager exists, and the
      // locked test stops two threads from both creating one.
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
      return componentManager().generatedComponent();
    }

    /**
     * Null until the first ensureContextWrapper call; shared by getContext, both onAttach
     * overloads and the reattach check.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean needsContextFix;

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
      // Fails with the given message when a wrapper already exists for one activity and the
      // fragment is now attached to a different one, because the wrapper is never rebuilt.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!injected) {
        injected = true;
        SelectorDialog_GeneratedInjector injector = (SelectorDialog_GeneratedInjector) generatedComponent();
        // The cast checks that this instance is a SelectorDialog.
        SelectorDialog dialog = (SelectorDialog) this;
        injector.injectSelectorDialog((SelectorDialog) this);
      }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models whose class key is in Hilt's key set are built by Hilt; any other class falls
      // through to the superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

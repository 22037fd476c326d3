/*
 * Hilt base for RateInStoreCommentDialogFragment, built on ScopedBottomSheetDialogFragment.
 * Attaching builds a context wrapper from the host context, creates the fragment component manager
 * on demand, and injects the dialog through RateInStoreCommentDialogFragment_GeneratedInjector;
 * the injected flag makes this happen once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then return Hilt-aware versions of the context, inflater and
 * view-model factory.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.archBase.coroutines.scopes.ScopedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_RateInStoreCommentDialogFragment  extends ScopedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Null until ensureContextWrapper first runs; once set, it is kept for the fragment's lifetime.
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // Read by getContext to decide whether a missing host context yields null or the existing
  // wrapper.
  public boolean contextFixApplied;

  // Volatile makes the unlocked null check in generatedComponent() safe, so a thread never sees a partly
  // constructed manager.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Flipped to true before inject is called, so the two onAttach overloads together inject at most
  // once.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the common path reads the volatile field without locking, and the locked
    // recheck keeps creation to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Called from both onAttach overloads and from getContext; it reads super.getContext so it never
  // calls back into the overridden getContext.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null, so with the flag false this returns null
    // instead of the old wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // generatedComponent creates the component manager on first use, so the component is first
      // built here, during attach.
      RateInStoreCommentDialogFragment_GeneratedInjector injector = (RateInStoreCommentDialogFragment_GeneratedInjector) generatedComponent();
      RateInStoreCommentDialogFragment fragment = (RateInStoreCommentDialogFragment) this;
      injector.inject((RateInStoreCommentDialogFragment) this);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to another activity: the wrapper from the first attach is never
    // replaced, so it would still point at the former activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RateInStoreCommentDialogFragment_GeneratedInjector injector = (RateInStoreCommentDialogFragment_GeneratedInjector) generatedComponent();
      RateInStoreCommentDialogFragment fragment = (RateInStoreCommentDialogFragment) this;
      injector.inject((RateInStoreCommentDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models keyed in Hilt come from the component; any other class falls back to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Sits between BaseFragment and LessonFragment and hooks the fragment into Hilt. On attach it
 * wraps the host context, creates the fragment's FragmentComponentManager lazily, and injects
 * LessonFragment's fields through LessonFragment_GeneratedInjector once per object. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one. View models come from a
 * factory that Hilt wraps around the default one.
 */
package com.pellaza.features.content.ui.lesson;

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

public abstract class Hilt_LessonFragment<VB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix; when true, getContext keeps returning the old wrapper after
   * the fragment detaches instead of null.
   */
  public boolean contextFixed;

  /**
   * volatile makes the double-checked locking below publish a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // Runs only once per fragment object. After the first attach the wrapper is kept, so a later
      // attach reuses the first host's context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach, super.getContext() is null and contextFixed is still false, so null is
    // returned without building a wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Inject only on the first attach.
    if (!injected) {
      // The flag is set before injecting. The cast needs this object to be a LessonFragment, or a
      // ClassCastException follows.
      injected = true;
      ((LessonFragment_GeneratedInjector) generatedComponent()).injectLessonFragment((LessonFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater so that views inflated for this
    // fragment see its component context.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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

    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // Compares against the activity behind the wrapper from an earlier attach; a first attach has
    // no wrapper and always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      ((LessonFragment_GeneratedInjector) generatedComponent()).injectLessonFragment((LessonFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt has bindings for, such as LessonViewModel, are built by Hilt; other
    // classes fall back to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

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
}

/*
 * Abstract base that connects the sparklines bottom-sheet dialog to Hilt's fragment component. On
 * attach it wraps the host context. It then injects the fragment once through the
 * SparklinesDialogFragment_GeneratedInjector entry point, taken from a FragmentComponentManager
 * that is created lazily. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory.
 */
package com.pellaza.sparklines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_SparklinesDialogFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseExpandedBottomSheetDialogFragment<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and then kept; onAttach compares the activity behind it
   * with a newly attached one.
   */
  public ContextWrapper componentContextWrapper;

  /**
   * Either onAttach overload may run, and this flag limits injection to the first one that does.
   */
  public boolean injected = false;

  public final Object componentLock = new Object();

  /**
   * The fragment must already be attached, because super.getContext() supplies the base context;
   * once the wrapper exists, later calls do nothing.
   */
  public final void ensureContextWrapper() {
    if(componentContextWrapper == null) {
      Context appContext = super.getContext();
      componentContextWrapper = FragmentComponentManager.createContextWrapper(appContext, this);
      // contextFixApplied is set to whether FragmentGetContextFix is disabled for this context,
      // and getContext reads it when the fragment has no host context.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;

    @Override
  public final Context getContext() {
    // With no host context and contextFixApplied false, null is returned instead of a wrapper;
    // otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
        return componentContextWrapper;
    }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a wrapper already exists for a different activity,
    // because the fragment would otherwise keep a component bound to the old host.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before the first injection, and the injected flag skips injection on
    // any later attach.
    ensureContextWrapper();if (!injected) {
      injected = true;
      (
                  (SparklinesDialogFragment_GeneratedInjector) this.generatedComponent()
      )
              .inject(
              (SparklinesDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();if (!injected) {
      injected = true;
      (
                  (SparklinesDialogFragment_GeneratedInjector) this.generatedComponent()
      )
              .inject(
              (SparklinesDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper, so views inflated for this fragment get
    // a context that can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  @Override
  public final FragmentComponentManager componentManager() {
        // Double-checked locking: componentManager is volatile and componentLock serializes
        // creation, so concurrent first callers all receive one instance.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  // Wraps the superclass factory so that Hilt creates injected ViewModels and falls back to the
  // default factory for the others.
  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

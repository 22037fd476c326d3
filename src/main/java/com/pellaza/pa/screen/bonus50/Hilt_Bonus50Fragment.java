/*
 * Makes a Bonus50Fragment injectable by Hilt. On first attach it wraps the host context and
 * injects the fragment once through Bonus50Fragment_GeneratedInjector, using a component built
 * lazily under a lock. getContext and the layout inflater then hand out that wrapper. The
 * view-model factory routes Hilt view models to Hilt.
 */
package com.pellaza.pa.screen.bonus50;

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

public abstract class Hilt_Bonus50Fragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext to choose between null and the kept wrapper once the host context is gone.
   */
  public boolean contextFixApplied;

  /**
   * volatile, so a manager built under the lock is fully visible to readers that do not take the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void ensureContextWrapper() {
    // Built once; later attaches keep it, which is why onAttach(Activity) checks that it still
    // matches the activity.
    if(contextWrapper==null) {
      contextWrapper =(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),this);
      contextFixApplied =FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null
    // rather than the old wrapper.
    if(super.getContext()==null&&!contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The framework's onAttach(Context) can call onAttach(Activity) too; the flag lets only the
    // first of them inject.
    if(!injected) {
      injected =true;
      ((Bonus50Fragment_GeneratedInjector)generatedComponent()).inject( (Bonus50Fragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a wrapper tied to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater,this));
  }

  @Override

  public final FragmentComponentManager componentManager() {

      // Double-checked locking: the locked recheck stops two threads from each building a manager.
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
    if(componentManager==null) {
      synchronized (componentManagerLock) {
        if(componentManager==null) {
          componentManager =new FragmentComponentManager(this);
        }
      }
    }
    // Creates the manager in the same way as componentManager() if needed, then asks it for the
    // component.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper =this.contextWrapper;
    // Throws IllegalStateException if the kept wrapper belongs to a different activity.
    Preconditions.checkState(contextWrapper==null||FragmentComponentManager.findActivity(contextWrapper)==activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if(!injected) {
      injected =true;
      ((Bonus50Fragment_GeneratedInjector)generatedComponent()).inject( (Bonus50Fragment)this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Classes in Hilt's key set are built by Hilt; others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

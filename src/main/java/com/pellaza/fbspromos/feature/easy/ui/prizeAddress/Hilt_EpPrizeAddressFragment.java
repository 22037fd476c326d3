/*
 * Base class that wires EpPrizeAddressFragment into Hilt on top of BaseToolbarFragment. On attach
 * it wraps the host context once, builds the fragment component lazily and injects the fragment
 * only once. getContext and the layout inflater both use Hilt's FragmentContextWrapper, and the
 * default ViewModel factory is wrapped so Hilt view models resolve.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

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

public abstract class Hilt_EpPrizeAddressFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix as disabled. getContext then returns the
   * wrapper even when the fragment is detached.
   */
  public boolean contextFixNeeded;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    // The first call fixes both the wrapper and the flag, and later calls keep them unchanged.
    if (contextWrapper==null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without the context fix, a detached fragment reports no context.
    if (super.getContext()==null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // When an activity hosts the fragment, the super call also reaches onAttach(Activity), and
    // this flag stops a second injection.
    if (!injected) {
      injected = true;
      ( (EpPrizeAddressFragment_GeneratedInjector) generatedComponent()).injectEpPrizeAddressFragment( (EpPrizeAddressFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapper context, so views inflated for this fragment can reach its
    // Hilt component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets this unlocked check see a fully built manager. The second check
    // under the lock stops concurrent callers from each creating one.
    if (componentManager==null) {
      synchronized (componentManagerLock) {
        if (componentManager==null) {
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
    // An existing wrapper must resolve to the same activity. Attaching the fragment to another
    // activity fails here.
    Preconditions.checkState(wrapper==null || FragmentComponentManager.findActivity(wrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ( (EpPrizeAddressFragment_GeneratedInjector) generatedComponent()).injectEpPrizeAddressFragment( (EpPrizeAddressFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is wrapped so Hilt-managed ViewModels come from Hilt while all others
    // use the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

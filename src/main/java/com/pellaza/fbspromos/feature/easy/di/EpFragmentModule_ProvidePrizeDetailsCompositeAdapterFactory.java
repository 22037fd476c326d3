/*
 * Lets the component build the prize-details composite adapter through one static call: it passes
 * the module instance and the three dependencies, and gets back the adapter the module makes.
 */
package com.pellaza.fbspromos.feature.easy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of EpFragmentModule.providePrizeDetailsCompositeAdapter: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class EpFragmentModule_ProvidePrizeDetailsCompositeAdapterFactory {
  private EpFragmentModule_ProvidePrizeDetailsCompositeAdapterFactory() {
  }

  public static com.pellaza.archBase.adapter.base.CompositeAdapter providePrizeDetailsCompositeAdapter(EpFragmentModule instance, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p0, com.pellaza.fbscore.vm.IAdapterViewModelFactory p1, androidx.fragment.app.Fragment p2) {
    // Preconditions.checkNotNullFromProvides throws if the module returns null, so the component
    // never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePrizeDetailsCompositeAdapter(p0, p1, p2));
  }
}

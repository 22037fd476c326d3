package com.pellaza.pa.screen.abSelectTariff;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.pa.screen.abSelectTariff.adapterComponents.AbTariffComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbSelectTariffModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  /**
   * Builds a new adapter per call and registers a component only for Tariff items.
   */
  public static CompositeAdapter provideAdapter(AbSelectTariffModule module, Provider provider,
      IResourcesInteractor res, Fragment fragment, ITrackerFacade trackerFacade, ICoordinator coordinator) {
    CompositeAdapter adapter = new CompositeAdapter();
    // The tariff component shares the view model scoped to the hosting activity
    AbSelectTariffViewModel sharedViewModel = (AbSelectTariffViewModel) FragmentViewModelLazyKt.c(fragment,
        Reflection.a(AbSelectTariffViewModel.class),
        new AbSelectTariffModule$provideAdapter$1$sharedViewModel$1(fragment), null, 12).getValue();
    // The view model was resolved eagerly by getValue() above, before the component exists.
    // provider is handed over as is, and nothing is resolved from it here.
    AbTariffComponent component = new AbTariffComponent(res, sharedViewModel, fragment, coordinator, trackerFacade, provider);
    adapter.registerComponent(Tariff.class, component);
    return adapter;
  }

  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}

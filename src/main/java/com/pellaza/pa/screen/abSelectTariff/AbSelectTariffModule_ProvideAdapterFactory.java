package com.pellaza.pa.screen.abSelectTariff;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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


@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AbSelectTariffModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  /**
   * Builds a new adapter per call and registers a component only for Tariff items.
   */
  public static CompositeAdapter provideAdapter(AbSelectTariffModule module, Provider provider,
      IResourcesInteractor res, Fragment fragment, ITrackerFacade trackerFacade, ICoordinator coordinator) {
    CompositeAdapter adapter = new CompositeAdapter();
    // The tariff component shares the view model scoped to the hosting activity
    AbSelectTariffViewModel sharedViewModel = new ViewModelProvider(fragment.requireActivity())
        .get(AbSelectTariffViewModel.class);
    // The view model was resolved eagerly by getValue() above, before the component exists.
    // provider is handed over as is, and nothing is resolved from it here.
    AbTariffComponent component = new AbTariffComponent(res, sharedViewModel, fragment, coordinator, trackerFacade, provider);
    adapter.addComponent(Tariff.class, component);
    return adapter;
  }

  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}

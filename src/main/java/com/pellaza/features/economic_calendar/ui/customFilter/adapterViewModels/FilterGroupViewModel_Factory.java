/*
 * Builds FilterGroupViewModel instances from five dependencies: the calendar store, a date picker,
 * the economic calendar feature bridge, a resources interactor and a content URL provider. It
 * keeps one provider per dependency and resolves them only when get() runs. Each get() returns a
 * new view model, which is why CustomFilterModule_ProvideAdapterFactory hands this type to its
 * module as a Provider rather than as a single instance. The static create() and newInstance()
 * allow construction without a factory instance or without providers.
 */
package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels;

import com.pellaza.archBase.helpers.IDatePicker;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for FilterGroupViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FilterGroupViewModel_Factory implements Factory<FilterGroupViewModel> {
  // The field order matches the FilterGroupViewModel constructor. Adding a constructor dependency
  // means adding a provider here and in create(), get() and newInstance() in the same position.
  private final Provider<IStore> calendarStoreProvider;
  private final Provider<IDatePicker> datePickerProvider;
  private final Provider<IEconomicCalendarFeatureBridge> featureBridgeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;

  public FilterGroupViewModel_Factory(Provider<IStore> calendarStoreProvider, Provider<IDatePicker> datePickerProvider, Provider<IEconomicCalendarFeatureBridge> featureBridgeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    this.calendarStoreProvider = calendarStoreProvider;
    this.datePickerProvider = datePickerProvider;
    this.featureBridgeProvider = featureBridgeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
  }

  @Override
  public FilterGroupViewModel get() {
    // All five providers are resolved on every call. When the adapter's module asks for several
    // group view models, each one gets whatever instances the providers return at that moment.
    return newInstance(calendarStoreProvider.get(), datePickerProvider.get(), featureBridgeProvider.get(), resourcesInteractorProvider.get(), contentUrlProviderProvider.get());
  }

  public static FilterGroupViewModel_Factory create(Provider<IStore> calendarStoreProvider, Provider<IDatePicker> datePickerProvider, Provider<IEconomicCalendarFeatureBridge> featureBridgeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    return new FilterGroupViewModel_Factory(calendarStoreProvider, datePickerProvider, featureBridgeProvider, resourcesInteractorProvider, contentUrlProviderProvider);
  }

  // Passes the arguments straight to the constructor in the same order, with no null checks, so
  // any null passed in reaches the view model unchanged.
  public static FilterGroupViewModel newInstance(IStore calendarStore, IDatePicker datePicker, IEconomicCalendarFeatureBridge featureBridge, IResourcesInteractor resourcesInteractor, ContentUrlProvider contentUrlProvider) {
    return new FilterGroupViewModel(calendarStore, datePicker, featureBridge, resourcesInteractor, contentUrlProvider);
  }
}

/*
 * Builds SelectCountryViewModel for injection from four dependencies: screen properties, a
 * SelectCountryUpdate, a load command handler and a filter command handler. Each get() asks every
 * provider once and constructs a new view model, so nothing is cached here. newInstance takes the
 * four values directly for callers that already have them.
 */
package com.pellaza.countries.ui;

import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.countries.ui.mvu.SelectCountryUpdate;
import com.pellaza.countries.ui.mvu.commandHandlers.SelectCountryFilterCommandHandler;
import com.pellaza.countries.ui.mvu.commandHandlers.SelectCountryLoadCommandHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for SelectCountryViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<SelectCountryUpdate> updateProvider;
  // Supplies the load command handler, passed as the view model's commandHandler argument.
  private final Provider<SelectCountryLoadCommandHandler> commandHandlerProvider;
  private final Provider<SelectCountryFilterCommandHandler> filterCommandHandlerProvider;

  // Stores the providers only; nothing is resolved until get().
  public SelectCountryViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<SelectCountryUpdate> updateProvider, Provider<SelectCountryLoadCommandHandler> commandHandlerProvider, Provider<SelectCountryFilterCommandHandler> filterCommandHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.updateProvider = updateProvider;
    this.commandHandlerProvider = commandHandlerProvider;
    this.filterCommandHandlerProvider = filterCommandHandlerProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Arguments follow the view model constructor's order: screen properties, update, load
    // handler, then filter handler.
    return newInstance(screenPropertiesProvider.get(), updateProvider.get(), commandHandlerProvider.get(), filterCommandHandlerProvider.get());
  }

  // Builds the factory from its four providers and adds nothing beyond the constructor.
  public static SelectCountryViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<SelectCountryUpdate> updateProvider, Provider<SelectCountryLoadCommandHandler> commandHandlerProvider, Provider<SelectCountryFilterCommandHandler> filterCommandHandlerProvider) {
    return new SelectCountryViewModel_Factory(screenPropertiesProvider, updateProvider, commandHandlerProvider, filterCommandHandlerProvider);
  }

  // Direct construction with no providers involved, the same call get() makes after resolving
  // them.
  public static SelectCountryViewModel newInstance(ViewModelScreenProperties screenProperties, SelectCountryUpdate update, SelectCountryLoadCommandHandler commandHandler, SelectCountryFilterCommandHandler filterCommandHandler) {
    return new SelectCountryViewModel(screenProperties, update, commandHandler, filterCommandHandler);
  }
}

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
  private final Provider<ViewModelScreenProperties> override val screenPropertiesProvider;
  private final Provider<SelectCountryUpdate> updateProvider;
  private final Provider<SelectCountryLoadCommandHandler> commandHandlerProvider;
  private final Provider<SelectCountryFilterCommandHandler> filterCommandHandlerProvider;

  public SelectCountryViewModel_Factory(Provider<ViewModelScreenProperties> override val screenPropertiesProvider, Provider<SelectCountryUpdate> updateProvider, Provider<SelectCountryLoadCommandHandler> commandHandlerProvider, Provider<SelectCountryFilterCommandHandler> filterCommandHandlerProvider) {
    this.override val screenPropertiesProvider = override val screenPropertiesProvider;
    this.updateProvider = updateProvider;
    this.commandHandlerProvider = commandHandlerProvider;
    this.filterCommandHandlerProvider = filterCommandHandlerProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    return newInstance(override val screenPropertiesProvider.get(), updateProvider.get(), commandHandlerProvider.get(), filterCommandHandlerProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<ViewModelScreenProperties> override val screenPropertiesProvider, Provider<SelectCountryUpdate> updateProvider, Provider<SelectCountryLoadCommandHandler> commandHandlerProvider, Provider<SelectCountryFilterCommandHandler> filterCommandHandlerProvider) {
    return new SelectCountryViewModel_Factory(override val screenPropertiesProvider, updateProvider, commandHandlerProvider, filterCommandHandlerProvider);
  }

  public static SelectCountryViewModel newInstance(ViewModelScreenProperties override val screenProperties, SelectCountryUpdate update, SelectCountryLoadCommandHandler commandHandler, SelectCountryFilterCommandHandler filterCommandHandler) {
    return new SelectCountryViewModel(override val screenProperties, update, commandHandler, filterCommandHandler);
  }
}

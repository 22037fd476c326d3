/*
 * Produces the CompositeAdapter qualified by ByCalendarCustomFilter by delegating to
 * CustomFilterModule.provideAdapter. The module gets a Provider of FilterGroupViewModel rather
 * than a single instance. This lets provideAdapter obtain group view models on demand. A null
 * return from the module is turned into an exception.
 */
package com.pellaza.features.economic_calendar.ui.customFilter;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CompositeAdapter.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.customFilter.ByCalendarCustomFilter"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CustomFilterModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final CustomFilterModule module;
  private final Provider<FilterGroupViewModel> viewModelProviderProvider;

  public CustomFilterModule_ProvideAdapterFactory(CustomFilterModule module, Provider<FilterGroupViewModel> viewModelProviderProvider) {
    this.module = module;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The FilterGroupViewModel provider is passed through unresolved; creating group view models
    // is left to the module's method.
    return provideAdapter(module, viewModelProviderProvider);
  }

  public static CustomFilterModule_ProvideAdapterFactory create(CustomFilterModule module, Provider<FilterGroupViewModel> viewModelProviderProvider) {
    return new CustomFilterModule_ProvideAdapterFactory(module, viewModelProviderProvider);
  }

  public static CompositeAdapter provideAdapter(CustomFilterModule instance, Provider<FilterGroupViewModel> viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails at once instead of leaving a null adapter in the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewModelProvider));
  }
}

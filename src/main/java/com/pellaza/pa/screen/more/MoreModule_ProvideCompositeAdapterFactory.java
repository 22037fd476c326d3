package com.pellaza.pa.screen.more;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbscore.vm.IAdapterViewModelFactory;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for CompositeAdapter, carrying the scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.pa.screen.more.ByMore")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MoreModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final MoreModule module;
  private final Provider<IAdapterViewModelFactory> viewModelFactoryProvider;
  private final Provider<MoreHeaderViewModel> headerViewModelsProvider;
  private final Provider<MoreItemViewModel> itemViewModelsProvider;

  public MoreModule_ProvideCompositeAdapterFactory(MoreModule module, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<MoreHeaderViewModel> headerViewModelsProvider, Provider<MoreItemViewModel> itemViewModelsProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.headerViewModelsProvider = headerViewModelsProvider;
    this.itemViewModelsProvider = itemViewModelsProvider;
  }

  @Override
  public CompositeAdapter get() {
    return provideCompositeAdapter(module, viewModelFactoryProvider.get(), headerViewModelsProvider, itemViewModelsProvider);
  }

  public static MoreModule_ProvideCompositeAdapterFactory create(MoreModule module, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<MoreHeaderViewModel> headerViewModelsProvider, Provider<MoreItemViewModel> itemViewModelsProvider) {
    return new MoreModule_ProvideCompositeAdapterFactory(module, viewModelFactoryProvider, headerViewModelsProvider, itemViewModelsProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(MoreModule instance, IAdapterViewModelFactory viewModelFactory, Provider<MoreHeaderViewModel> headerViewModels, Provider<MoreItemViewModel> itemViewModels) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(viewModelFactory, headerViewModels, itemViewModels));
  }
}

/*
 * Creates EpAboutViewModel from an IStore and an IAppTypeProvider.
 * EpAboutViewModel_HiltModules.BindsModule binds the view model into Hilt's map, and this factory
 * builds the instance behind that binding; newInstance passes its arguments straight to the
 * constructor, so their order must follow the constructor's.
 */
package com.pellaza.fbspromos.feature.easy.ui.about;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAboutViewModel_Factory implements Factory<EpAboutViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public EpAboutViewModel_Factory(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.storeProvider = storeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public EpAboutViewModel get() {
    // Both dependencies are resolved on each call, the store first, and newInstance then
    // constructs a new view model every time.
    return newInstance(storeProvider.get(), appTypeProviderProvider.get());
  }

  public static EpAboutViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new EpAboutViewModel_Factory(storeProvider, appTypeProviderProvider);
  }

  public static EpAboutViewModel newInstance(IStore store, IAppTypeProvider appTypeProvider) {
    return new EpAboutViewModel(store, appTypeProvider);
  }
}

/*
 * Builds ListIntroViewModel for Dagger. On each get(), the five providers are read in field order
 * and the values are passed positionally through newInstance to the view model's constructor.
 */
package com.pellaza.fbsauth.ui.listIntro;

import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListIntroViewModel_Factory implements Factory<ListIntroViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IListIntroConfig> configProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;

  // Only stores the providers; nothing is resolved until get().
  public ListIntroViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IStorage> storageProvider, Provider<IListIntroConfig> configProvider, Provider<IStore> storeProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public ListIntroViewModel get() {
    // Each call creates a new view model. If one provider throws, the ones after it are not read
    // and no instance is built.
    return newInstance(coordinatorProvider.get(), storageProvider.get(), configProvider.get(), storeProvider.get(), tokenHolderProvider.get());
  }

  // Static creator paired with the constructor, taking the providers in the same order.
  public static ListIntroViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IStorage> storageProvider, Provider<IListIntroConfig> configProvider, Provider<IStore> storeProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new ListIntroViewModel_Factory(coordinatorProvider, storageProvider, configProvider, storeProvider, tokenHolderProvider);
  }

  // Lets callers that already hold the five values construct the view model directly; its
  // parameter order must match the ListIntroViewModel constructor.
  public static ListIntroViewModel newInstance(ICoordinator coordinator, IStorage storage, IListIntroConfig config, IStore store, ITokenHolder tokenHolder) {
    return new ListIntroViewModel(coordinator, storage, config, store, tokenHolder);
  }
}

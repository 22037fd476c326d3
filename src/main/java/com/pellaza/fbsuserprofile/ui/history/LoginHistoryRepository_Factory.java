/*
 * Supplies LoginHistoryRepository objects to Dagger: create wraps one store provider, and each get
 * pulls a store from it and builds a new repository through newInstance.
 */
package com.pellaza.fbsuserprofile.ui.history;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for LoginHistoryRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LoginHistoryRepository_Factory implements Factory<LoginHistoryRepository> {
  private final Provider<IStore> storeProvider;

  public LoginHistoryRepository_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LoginHistoryRepository get() {
    return newInstance(storeProvider.get());
  }

  public static LoginHistoryRepository_Factory create(Provider<IStore> storeProvider) {
    return new LoginHistoryRepository_Factory(storeProvider);
  }

  // Used by get, and usable on its own when a store is already at hand; it only calls the
  // repository's constructor.
  public static LoginHistoryRepository newInstance(IStore store) {
    return new LoginHistoryRepository(store);
  }
}

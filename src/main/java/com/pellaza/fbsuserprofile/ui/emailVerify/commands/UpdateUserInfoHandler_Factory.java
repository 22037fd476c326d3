/*
 * Supplies UpdateUserInfoHandler objects to Dagger: create wraps one store provider, and each get
 * reads a store from it and builds a new handler through newInstance.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify.commands;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for UpdateUserInfoHandler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UpdateUserInfoHandler_Factory implements Factory<UpdateUserInfoHandler> {
  private final Provider<IStore> storeProvider;

  public UpdateUserInfoHandler_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UpdateUserInfoHandler get() {
    return newInstance(storeProvider.get());
  }

  public static UpdateUserInfoHandler_Factory create(Provider<IStore> storeProvider) {
    return new UpdateUserInfoHandler_Factory(storeProvider);
  }

  // Lets code that already holds a store build the handler without a provider; get goes through it
  // too, so both paths make the same constructor call.
  public static UpdateUserInfoHandler newInstance(IStore store) {
    return new UpdateUserInfoHandler(store);
  }
}

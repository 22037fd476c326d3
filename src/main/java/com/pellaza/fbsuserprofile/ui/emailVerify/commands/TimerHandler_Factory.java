/*
 * Supplies TimerHandler objects to Dagger from a single storage provider: create wraps the
 * provider, and each get reads one storage value from it and passes it to newInstance, which calls
 * the handler's constructor.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify.commands;

import com.pellaza.archBase.helpers.IStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for TimerHandler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TimerHandler_Factory implements Factory<TimerHandler> {
  private final Provider<IStorage> storageProvider;

  public TimerHandler_Factory(Provider<IStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TimerHandler get() {
    // A new handler is built on every call, and handlers share a storage object only if the
    // provider returns the same one.
    return newInstance(storageProvider.get());
  }

  public static TimerHandler_Factory create(Provider<IStorage> storageProvider) {
    return new TimerHandler_Factory(storageProvider);
  }

  public static TimerHandler newInstance(IStorage storage) {
    return new TimerHandler(storage);
  }
}

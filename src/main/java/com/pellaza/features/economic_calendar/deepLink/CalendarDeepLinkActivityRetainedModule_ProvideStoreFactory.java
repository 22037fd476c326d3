/*
 * Supplies the IStore for the calendar deep link by passing the store from storeProvider through
 * CalendarDeepLinkActivityRetainedModule.provideStore. Each get() asks the provider again and
 * calls the module again, and nothing is kept here. The annotation's qualifier list names
 * ByCalendarDeepLink.
 */
package com.pellaza.features.economic_calendar.deepLink;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IStore.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.deepLink.ByCalendarDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarDeepLinkActivityRetainedModule_ProvideStoreFactory implements Factory<IStore> {
  private final CalendarDeepLinkActivityRetainedModule module;
  private final Provider<IStore> storeProvider;

  public CalendarDeepLinkActivityRetainedModule_ProvideStoreFactory(CalendarDeepLinkActivityRetainedModule module, Provider<IStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public IStore get() {
    return provideStore(module, storeProvider.get());
  }

  public static CalendarDeepLinkActivityRetainedModule_ProvideStoreFactory create(CalendarDeepLinkActivityRetainedModule module, Provider<IStore> storeProvider) {
    // Only stores the module and the provider; no store is requested until get() is called.
    return new CalendarDeepLinkActivityRetainedModule_ProvideStoreFactory(module, storeProvider);
  }

  public static IStore provideStore(CalendarDeepLinkActivityRetainedModule instance, IStore store) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(store));
  }
}

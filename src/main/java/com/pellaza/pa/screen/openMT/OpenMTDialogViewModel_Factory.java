/*
 * Dagger factory that builds OpenMTDialogViewModel from providers of its store, external-link
 * executor and tracker. get() queries every provider on each call, and this class caches nothing,
 * so each call constructs a new view model. newInstance builds one from dependencies already in
 * hand.
 */
package com.pellaza.pa.screen.openMT;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class OpenMTDialogViewModel_Factory implements Factory<OpenMTDialogViewModel> {
  // All three providers are held for the factory's lifetime and queried only when get() runs.
  private final Provider<IStore> storeProvider;
  private final Provider<IExternalLinksExecutor> executorProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public OpenMTDialogViewModel_Factory(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> executorProvider, Provider<ITrackerFacade> trackerProvider) {
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenMTDialogViewModel get() {
    // Reads the providers in store, executor, tracker order, matching the view-model constructor's
    // parameters.
    return newInstance(storeProvider.get(), executorProvider.get(), trackerProvider.get());
  }

  // Static entry equivalent to the constructor, taking the same three providers in the same order.
  public static OpenMTDialogViewModel_Factory create(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> executorProvider, Provider<ITrackerFacade> trackerProvider) {
    return new OpenMTDialogViewModel_Factory(storeProvider, executorProvider, trackerProvider);
  }

  // Skips the providers entirely, for a caller that already holds the store, executor and tracker
  // instances.
  public static OpenMTDialogViewModel newInstance(IStore store, IExternalLinksExecutor executor, ITrackerFacade tracker) {
    return new OpenMTDialogViewModel(store, executor, tracker);
  }
}

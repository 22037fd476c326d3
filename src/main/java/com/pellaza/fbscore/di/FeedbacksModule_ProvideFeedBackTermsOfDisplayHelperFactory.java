/*
 * Builds the FeedbacksTermsOfDisplayHelper from an IStorage and the IStore, passed to
 * FeedbacksModule.provideFeedBackTermsOfDisplayHelper after both are resolved from their
 * providers; nothing is cached between calls.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.archBase.helpers.IStorage;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksModule_ProvideFeedBackTermsOfDisplayHelperFactory implements Factory<FeedbacksTermsOfDisplayHelper> {
  private final FeedbacksModule module;

  /**
   * Unqualified IStorage; a ByUser-qualified storage is a separate key and is not what this
   * provider returns.
   */
  private final Provider<IStorage> storageProvider;

  /**
   * IStore of the type the store factory provides with Singleton scope metadata.
   */
  private final Provider<IStore> storeProvider;

  public FeedbacksModule_ProvideFeedBackTermsOfDisplayHelperFactory(FeedbacksModule module, Provider<IStorage> storageProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public FeedbacksTermsOfDisplayHelper get() {
    // Storage is requested before the store, so a failure in the storage provider leaves the store
    // unrequested.
    return provideFeedBackTermsOfDisplayHelper(module, storageProvider.get(), storeProvider.get());
  }

  public static FeedbacksModule_ProvideFeedBackTermsOfDisplayHelperFactory create(FeedbacksModule module, Provider<IStorage> storageProvider, Provider<IStore> storeProvider) {
    return new FeedbacksModule_ProvideFeedBackTermsOfDisplayHelperFactory(module, storageProvider, storeProvider);
  }

  public static FeedbacksTermsOfDisplayHelper provideFeedBackTermsOfDisplayHelper(FeedbacksModule instance, IStorage storage, IStore store) {
    // A null helper throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackTermsOfDisplayHelper(storage, store));
  }
}

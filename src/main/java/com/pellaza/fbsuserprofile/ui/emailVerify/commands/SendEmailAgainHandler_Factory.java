/*
 * Builds SendEmailAgainHandler objects for Dagger out of three dependencies: a core repository, a
 * snackbar manager and a store. create keeps the three providers. Every get asks each provider for
 * one value, in the order the handler's constructor expects, and hands them to newInstance, which
 * runs that constructor. Whether two handlers share a dependency depends on the providers given,
 * not on this factory.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify.commands;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.repo.ICoreRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for SendEmailAgainHandler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SendEmailAgainHandler_Factory implements Factory<SendEmailAgainHandler> {
  private final Provider<ICoreRepo> coreRepoProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;

  public SendEmailAgainHandler_Factory(Provider<ICoreRepo> coreRepoProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider) {
    this.coreRepoProvider = coreRepoProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SendEmailAgainHandler get() {
    // Each call constructs a new handler and queries all three providers again, so nothing is
    // cached between calls.
    return newInstance(coreRepoProvider.get(), snackbarManagerProvider.get(), storeProvider.get());
  }

  public static SendEmailAgainHandler_Factory create(Provider<ICoreRepo> coreRepoProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider) {
    return new SendEmailAgainHandler_Factory(coreRepoProvider, snackbarManagerProvider, storeProvider);
  }

  public static SendEmailAgainHandler newInstance(ICoreRepo coreRepo, ISnackbarManager snackbarManager, IStore store) {
    return new SendEmailAgainHandler(coreRepo, snackbarManager, store);
  }
}

/*
 * Dagger factory that calls DemoDepositDataModule.provideDemoDepositRepo with the resolved API. It
 * rejects a null repo, because the provider method is not marked @Nullable.
 */
package com.pellaza.demoDeposit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of DemoDepositDataModule.provideDemoDepositRepo: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DemoDepositDataModule_ProvideDemoDepositRepoFactory {
  private DemoDepositDataModule_ProvideDemoDepositRepoFactory() {
  }

  public static com.pellaza.demoDeposit.repo.DemoDepositRepo provideDemoDepositRepo(DemoDepositDataModule instance, com.pellaza.demoDeposit.api.IDemoDepositApi p0) {
    // p0 is the singleton IDemoDepositApi that the component has already built.
    return Preconditions.checkNotNullFromProvides(instance.provideDemoDepositRepo(p0));
  }
}

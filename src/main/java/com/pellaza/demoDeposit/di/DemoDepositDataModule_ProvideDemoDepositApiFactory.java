/*
 * Dagger factory that calls DemoDepositDataModule.provideDemoDepositApi on the module the
 * component supplies. It rejects a null API, because the provider method is not marked @Nullable.
 */
package com.pellaza.demoDeposit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of DemoDepositDataModule.provideDemoDepositApi: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DemoDepositDataModule_ProvideDemoDepositApiFactory {
  private DemoDepositDataModule_ProvideDemoDepositApiFactory() {
  }

  public static com.pellaza.demoDeposit.api.IDemoDepositApi provideDemoDepositApi(DemoDepositDataModule instance, retrofit2.Retrofit p0) {
    // checkNotNullFromProvides throws a NullPointerException on null and otherwise returns the API
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDemoDepositApi(p0));
  }
}

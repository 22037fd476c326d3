/*
 * Declares a Dagger Factory for ICandlesRepo and a static helper that obtains the repository from
 * a CandlesDataModule and checks it for null.
 */
package com.pellaza.pltand.features.candlesData.di;

import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandlesDataModule_ProvideCandlesRepoFactory implements Factory<ICandlesRepo> {
  @Override
  public final ICandlesRepo get() {
    throw null;
  }

  /**
   * Calls the module's provideCandlesRepo with the dependencies; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static com.pellaza.pltand.features.candlesData.repo.ICandlesRepo provideCandlesRepo(CandlesDataModule instance, com.pellaza.pltand.features.candlesData.di.ICandlesDataDependencies p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandlesRepo(p0));
  }
}

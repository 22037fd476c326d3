package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.util.IPromoAlertManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the IPromoAlertManager binding of PromosAppModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvidePromoAlertManagerFactory implements Factory<IPromoAlertManager> {

  @Override
  public final IPromoAlertManager get() {
    throw null;
  }

  public static com.pellaza.fbspromos.util.IPromoAlertManager providePromoAlertManager(PromosAppModule instance, com.pellaza.archBase.helpers.ActivityHolder p0) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoAlertManager(p0));
  }
}

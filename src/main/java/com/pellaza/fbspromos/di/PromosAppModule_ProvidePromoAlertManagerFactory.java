package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.util.IPromoAlertManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
}

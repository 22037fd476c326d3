package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IDynamicFeatureResolver binding that ConstantsModule declares.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideDynamicFeatureResolverFactory implements Factory<IDynamicFeatureResolver> {
  @Override
  public final IDynamicFeatureResolver get() {
    provideDynamicFeatureResolver(null);
    throw null;
  }

  /**
   * Static entry point that calls the module method directly. The instance is dereferenced, so it
   * must be non-null.
   */
  public static IDynamicFeatureResolver provideDynamicFeatureResolver(ConstantsModule instance) {
    return instance.provideDynamicFeatureResolver();
  }
}

/*
 * Dagger factory that supplies the IDynamicFeatureResolver from ConstantsModule, delegating on
 * each get() with no caching and no inputs.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideDynamicFeatureResolverFactory implements Factory<IDynamicFeatureResolver> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideDynamicFeatureResolverFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public IDynamicFeatureResolver get() {
    // Routed through the static method so that this path and direct static calls apply the same
    // null check.
    return provideDynamicFeatureResolver(module);
  }

  public static ConstantsModule_ProvideDynamicFeatureResolverFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideDynamicFeatureResolverFactory(module);
  }

  // A null from the module throws NullPointerException, so the resolver handed out is never null.
  public static IDynamicFeatureResolver provideDynamicFeatureResolver(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicFeatureResolver());
  }
}

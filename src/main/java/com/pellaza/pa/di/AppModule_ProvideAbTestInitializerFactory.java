/*
 * Dagger factory that gets the A/B test initializer from AppModule and has no dependencies of its
 * own. get delegates to the static provideAbTestInitializer, which calls the module and rejects a
 * null result.
 */
package com.pellaza.pa.di;

import com.pellaza.fbsauth.analytics.IAbTestInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideAbTestInitializerFactory implements Factory<IAbTestInitializer> {
  private final AppModule module;

  public AppModule_ProvideAbTestInitializerFactory(AppModule module) {
    this.module = module;
  }

  // There is no caching: each call runs the module method again, so this class returns whatever
  // that call produces each time.
  @Override
  public IAbTestInitializer get() {
    return provideAbTestInitializer(module);
  }

  public static AppModule_ProvideAbTestInitializerFactory create(AppModule module) {
    return new AppModule_ProvideAbTestInitializerFactory(module);
  }

  public static IAbTestInitializer provideAbTestInitializer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestInitializer());
  }
}

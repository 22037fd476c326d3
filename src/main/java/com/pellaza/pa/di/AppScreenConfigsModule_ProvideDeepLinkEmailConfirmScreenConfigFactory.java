/*
 * Returns the deep-link email confirmation screen configuration from
 * AppScreenConfigsModule.provideDeepLinkEmailConfirmScreenConfig and needs no inputs besides the
 * module. get and the static method share a single path to the module.
 */
package com.pellaza.pa.di;

import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmScreenConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppScreenConfigsModule_ProvideDeepLinkEmailConfirmScreenConfigFactory implements Factory<DeepLinkEmailConfirmScreenConfig> {
  // Module that receives the call. It is stored unchecked, so a null module surfaces only as a
  // NullPointerException in get.
  private final AppScreenConfigsModule module;

  public AppScreenConfigsModule_ProvideDeepLinkEmailConfirmScreenConfigFactory(AppScreenConfigsModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkEmailConfirmScreenConfig get() {
    return provideDeepLinkEmailConfirmScreenConfig(module);
  }

  public static AppScreenConfigsModule_ProvideDeepLinkEmailConfirmScreenConfigFactory create(AppScreenConfigsModule module) {
    return new AppScreenConfigsModule_ProvideDeepLinkEmailConfirmScreenConfigFactory(module);
  }

  // Applies checkNotNullFromProvides, so a null config is never returned.
  public static DeepLinkEmailConfirmScreenConfig provideDeepLinkEmailConfirmScreenConfig(AppScreenConfigsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkEmailConfirmScreenConfig());
  }
}

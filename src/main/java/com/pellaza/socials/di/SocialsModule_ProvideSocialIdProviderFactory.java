/*
 * Supplies ISocialIdProvider instances by calling SocialsModule.provideSocialIdProvider with a
 * SocialRepo that is only resolved on demand. get() passes the stored module and a lazy wrapper
 * around the repo provider to the static provideSocialIdProvider, which also refuses a null
 * result.
 */
package com.pellaza.socials.di;

import com.pellaza.socials.ISocialIdProvider;
import com.pellaza.socials.SocialRepo;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SocialsModule_ProvideSocialIdProviderFactory implements Factory<ISocialIdProvider> {
  private final SocialsModule module;
  private final Provider<SocialRepo> repoProvider;

  public SocialsModule_ProvideSocialIdProviderFactory(SocialsModule module, Provider<SocialRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ISocialIdProvider get() {
    // Each call builds a fresh DoubleCheck lazy over repoProvider, so the repository is fetched
    // only when the module's provider first calls Lazy.get(), and that Lazy returns the same
    // instance afterwards.
    return provideSocialIdProvider(module, DoubleCheck.lazy(repoProvider));
  }

  public static SocialsModule_ProvideSocialIdProviderFactory create(SocialsModule module, Provider<SocialRepo> repoProvider) {
    return new SocialsModule_ProvideSocialIdProviderFactory(module, repoProvider);
  }

  public static ISocialIdProvider provideSocialIdProvider(SocialsModule instance, Lazy<SocialRepo> repo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null is never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialIdProvider(repo));
  }
}

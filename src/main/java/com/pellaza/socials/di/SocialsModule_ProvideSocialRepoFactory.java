/*
 * Supplies SocialRepo instances by calling SocialsModule.provideSocialRepo with a Context and an
 * ActivityHolder taken from their providers. The scope metadata declares the binding a Singleton
 * and qualifies the Context as the application context. This factory caches nothing itself: each
 * get() resolves both dependencies and calls the module again.
 */
package com.pellaza.socials.di;

import android.content.Context;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.socials.SocialRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SocialsModule_ProvideSocialRepoFactory implements Factory<SocialRepo> {
  private final SocialsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ActivityHolder> holderProvider;

  public SocialsModule_ProvideSocialRepoFactory(SocialsModule module, Provider<Context> contextProvider, Provider<ActivityHolder> holderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public SocialRepo get() {
    // Both providers are resolved eagerly, before the module method runs, and an exception from
    // either propagates out of get().
    return provideSocialRepo(module, contextProvider.get(), holderProvider.get());
  }

  public static SocialsModule_ProvideSocialRepoFactory create(SocialsModule module, Provider<Context> contextProvider, Provider<ActivityHolder> holderProvider) {
    return new SocialsModule_ProvideSocialRepoFactory(module, contextProvider, holderProvider);
  }

  public static SocialRepo provideSocialRepo(SocialsModule instance, Context context, ActivityHolder holder) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialRepo(context, holder));
  }
}

/*
 * Exposes the concrete ContentRepo as the IContentRepo interface by passing it through the
 * module's provideRepo. No qualifier or scope is recorded, so this binding caches nothing; whether
 * the same ContentRepo comes back each time depends on the repo provider. A null from the module
 * becomes a NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.features.content.repo.ContentRepo;
import com.pellaza.features.content.repo.IContentRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentNetworkModule_ProvideRepoFactory implements Factory<IContentRepo> {
  private final ContentNetworkModule module;
  private final Provider<ContentRepo> repoProvider;

  public ContentNetworkModule_ProvideRepoFactory(ContentNetworkModule module, Provider<ContentRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IContentRepo get() {
    // The concrete repo is fetched first and handed to the module, which decides what interface
    // object to return for it.
    return provideRepo(module, repoProvider.get());
  }

  public static ContentNetworkModule_ProvideRepoFactory create(ContentNetworkModule module, Provider<ContentRepo> repoProvider) {
    return new ContentNetworkModule_ProvideRepoFactory(module, repoProvider);
  }

  public static IContentRepo provideRepo(ContentNetworkModule instance, ContentRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(repo));
  }
}

/*
 * Builds the list of middleware providers for the content store from the content repository, under
 * the ByContentFeature qualifier with Singleton scope recorded. get() resolves the IContentRepo
 * and calls the module's provideStoreMiddleware. A null list becomes a NullPointerException, but
 * an empty list passes. The returned List<MiddlewareProvider> matches what the store-entity
 * factory asks for.
 */
package com.pellaza.features.content.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.features.content.repo.IContentRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.content.di.ByContentFeature"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentReduxModule_ProvideStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  private final ContentReduxModule module;
  private final Provider<IContentRepo> repoProvider;

  public ContentReduxModule_ProvideStoreMiddlewareFactory(ContentReduxModule module, Provider<IContentRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public List<MiddlewareProvider> get() {
    // The repo is requested through the unqualified IContentRepo key, which is the key the repo
    // factory in this package produces from the concrete ContentRepo.
    return provideStoreMiddleware(module, repoProvider.get());
  }

  public static ContentReduxModule_ProvideStoreMiddlewareFactory create(ContentReduxModule module, Provider<IContentRepo> repoProvider) {
    return new ContentReduxModule_ProvideStoreMiddlewareFactory(module, repoProvider);
  }

  public static List<MiddlewareProvider> provideStoreMiddleware(ContentReduxModule instance, IContentRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreMiddleware(repo));
  }
}

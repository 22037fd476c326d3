/*
 * Obtains the Play Core ReviewManager from GooglePlayUtilsModule.provideRawReviewManager, given
 * the context qualified by ApplicationContext, as the metadata lists. Each get() resolves the
 * context and calls the stored module instance. A null result throws instead of reaching callers.
 * The ReviewManager made here is the type that GooglePlayUtilsModule_ProvideReviewManagerFactory
 * consumes to build IAppReviewManager.
 */
package com.pellaza.google_play_utils.di;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GooglePlayUtilsModule_ProvideRawReviewManagerFactory implements Factory<ReviewManager> {
  private final GooglePlayUtilsModule module;
  private final Provider<Context> contextProvider;

  public GooglePlayUtilsModule_ProvideRawReviewManagerFactory(GooglePlayUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideRawReviewManager(module, contextProvider.get());
  }

  public static GooglePlayUtilsModule_ProvideRawReviewManagerFactory create(GooglePlayUtilsModule module, Provider<Context> contextProvider) {
    return new GooglePlayUtilsModule_ProvideRawReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager provideRawReviewManager(GooglePlayUtilsModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when provideRawReviewManager returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRawReviewManager(context));
  }
}

/*
 * Supplies the FeedbacksHelper by handing the IBuildConfigInteractor from its provider to
 * FeedbacksModule.provideFeedBackHelper and rejecting a null result.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksModule_ProvideFeedBackHelperFactory implements Factory<FeedbacksHelper> {
  private final FeedbacksModule module;

  /**
   * Build configuration interactor, the same type the strict mode and middleware list factories
   * request, so all three draw on one binding.
   */
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  public FeedbacksModule_ProvideFeedBackHelperFactory(FeedbacksModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    this.module = module;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
  }

  @Override
  public FeedbacksHelper get() {
    // The interactor is resolved on each call and the helper is not cached here, so repeated
    // injections each reach the module.
    return provideFeedBackHelper(module, buildConfigInteractorProvider.get());
  }

  public static FeedbacksModule_ProvideFeedBackHelperFactory create(FeedbacksModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    return new FeedbacksModule_ProvideFeedBackHelperFactory(module, buildConfigInteractorProvider);
  }

  public static FeedbacksHelper provideFeedBackHelper(FeedbacksModule instance, IBuildConfigInteractor buildConfigInteractor) {
    // A null helper throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackHelper(buildConfigInteractor));
  }
}

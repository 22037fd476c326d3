/*
 * Builds the app's IAppReviewManager through GooglePlayUtilsModule.provideReviewManager from the
 * Play Core ReviewManager and the ActivityHolder. Both dependencies are resolved on each get()
 * before the module runs, and the module instance given to create is reused for every call. If
 * provideReviewManager returns null, a NullPointerException is thrown instead of passing null to
 * callers.
 */
package com.pellaza.google_play_utils.di;

import com.google.android.play.core.review.ReviewManager;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.google_play_utils.inAppReview.IAppReviewManager;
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
public final class GooglePlayUtilsModule_ProvideReviewManagerFactory implements Factory<IAppReviewManager> {
  private final GooglePlayUtilsModule module;
  private final Provider<ReviewManager> reviewManagerProvider;
  private final Provider<ActivityHolder> activityHolderProvider;

  public GooglePlayUtilsModule_ProvideReviewManagerFactory(GooglePlayUtilsModule module, Provider<ReviewManager> reviewManagerProvider, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.reviewManagerProvider = reviewManagerProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IAppReviewManager get() {
    // Resolves the review manager first and the activity holder second, matching the module
    // method's parameter order.
    return provideReviewManager(module, reviewManagerProvider.get(), activityHolderProvider.get());
  }

  public static GooglePlayUtilsModule_ProvideReviewManagerFactory create(GooglePlayUtilsModule module, Provider<ReviewManager> reviewManagerProvider, Provider<ActivityHolder> activityHolderProvider) {
    return new GooglePlayUtilsModule_ProvideReviewManagerFactory(module, reviewManagerProvider, activityHolderProvider);
  }

  public static IAppReviewManager provideReviewManager(GooglePlayUtilsModule instance, ReviewManager reviewManager, ActivityHolder activityHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(reviewManager, activityHolder));
  }
}

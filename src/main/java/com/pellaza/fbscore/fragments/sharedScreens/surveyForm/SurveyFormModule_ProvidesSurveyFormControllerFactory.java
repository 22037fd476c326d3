/*
 * Dagger Factory for SurveyFormController. Each get() pulls an IStore, a
 * SurveyFormContentGenerator, an IAppTypeProvider, an IAppReviewManager and a Gson from their
 * providers. It then passes them in that order to SurveyFormModule.providesSurveyFormController.
 * The static create and providesSurveyFormController let callers build the factory or call the
 * module method directly.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import com.google.gson.Gson;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.store.IStore;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyFormModule_ProvidesSurveyFormControllerFactory implements Factory<SurveyFormController> {
  private final SurveyFormModule module;

  private final Provider<IStore> storeProvider;

  // If this provider builds a new generator that itself needs Gson, one get() here may request
  // Gson more than once.
  private final Provider<SurveyFormContentGenerator> contentGeneratorProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IAppReviewManager> appReviewManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SurveyFormModule_ProvidesSurveyFormControllerFactory(SurveyFormModule module, Provider<IStore> storeProvider, Provider<SurveyFormContentGenerator> contentGeneratorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAppReviewManager> appReviewManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.contentGeneratorProvider = contentGeneratorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveyFormController get() {
    // All five dependencies are resolved before the module method runs, left to right. An
    // exception from any provider aborts creation, and later providers are not called.
    return providesSurveyFormController(module, storeProvider.get(), contentGeneratorProvider.get(), appTypeProviderProvider.get(), appReviewManagerProvider.get(), gsonProvider.get());
  }

  public static SurveyFormModule_ProvidesSurveyFormControllerFactory create(SurveyFormModule module, Provider<IStore> storeProvider, Provider<SurveyFormContentGenerator> contentGeneratorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAppReviewManager> appReviewManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveyFormModule_ProvidesSurveyFormControllerFactory(module, storeProvider, contentGeneratorProvider, appTypeProviderProvider, appReviewManagerProvider, gsonProvider);
  }

  public static SurveyFormController providesSurveyFormController(SurveyFormModule instance, IStore store, SurveyFormContentGenerator contentGenerator, IAppTypeProvider appTypeProvider, IAppReviewManager appReviewManager, Gson gson) {
    // Throws NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyFormController(store, contentGenerator, appTypeProvider, appReviewManager, gson));
  }
}

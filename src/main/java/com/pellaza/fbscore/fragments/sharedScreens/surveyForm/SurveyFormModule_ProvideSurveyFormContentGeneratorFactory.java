/*
 * Dagger Factory for SurveyFormContentGenerator. get() pulls a Gson from its provider on every
 * call and passes it to SurveyFormModule.provideSurveyFormContentGenerator through the static
 * helper. The helper can also call the module method directly, without a factory instance.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import com.google.gson.Gson;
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
public final class SurveyFormModule_ProvideSurveyFormContentGeneratorFactory implements Factory<SurveyFormContentGenerator> {
  private final SurveyFormModule module;

  private final Provider<Gson> gsonProvider;

  public SurveyFormModule_ProvideSurveyFormContentGeneratorFactory(SurveyFormModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveyFormContentGenerator get() {
    // Gson is resolved on each get(), not once at construction.
    return provideSurveyFormContentGenerator(module, gsonProvider.get());
  }

  public static SurveyFormModule_ProvideSurveyFormContentGeneratorFactory create(SurveyFormModule module, Provider<Gson> gsonProvider) {
    return new SurveyFormModule_ProvideSurveyFormContentGeneratorFactory(module, gsonProvider);
  }

  public static SurveyFormContentGenerator provideSurveyFormContentGenerator(SurveyFormModule instance, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyFormContentGenerator(gson));
  }
}

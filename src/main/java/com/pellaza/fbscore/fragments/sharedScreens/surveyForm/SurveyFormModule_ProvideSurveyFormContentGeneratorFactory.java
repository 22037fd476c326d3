package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory through which Dagger obtains a SurveyFormContentGenerator. get() is called for each
 * request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SurveyFormModule_ProvideSurveyFormContentGeneratorFactory implements Factory<SurveyFormContentGenerator> {
  @Override
  public final SurveyFormContentGenerator get() {
    throw null;
  }
}

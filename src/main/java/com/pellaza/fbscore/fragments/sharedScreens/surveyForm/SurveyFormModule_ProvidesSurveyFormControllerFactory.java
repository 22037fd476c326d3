package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory through which Dagger obtains a SurveyFormController. get() is called for each request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SurveyFormModule_ProvidesSurveyFormControllerFactory implements Factory<SurveyFormController> {
  @Override
  public final SurveyFormController get() {
    throw null;
  }
}

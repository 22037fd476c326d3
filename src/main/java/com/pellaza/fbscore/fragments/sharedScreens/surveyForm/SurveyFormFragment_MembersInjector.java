package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields are set here. injectMembers leaves the instance exactly as passed.
 */
@DaggerGenerated
@QualifierMetadata
public final class SurveyFormFragment_MembersInjector implements MembersInjector<SurveyFormFragment> {
  @Override
  public void injectMembers(SurveyFormFragment instance) {
  }
}

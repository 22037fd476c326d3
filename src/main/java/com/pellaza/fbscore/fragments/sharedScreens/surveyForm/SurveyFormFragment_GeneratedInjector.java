package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point whose inject runs once per fragment instance, from Hilt_SurveyFormFragment.onAttach.
 */
@InstallIn @OriginatingElement @GeneratedEntryPoint public interface SurveyFormFragment_GeneratedInjector {
  void inject(SurveyFormFragment fragment);
}

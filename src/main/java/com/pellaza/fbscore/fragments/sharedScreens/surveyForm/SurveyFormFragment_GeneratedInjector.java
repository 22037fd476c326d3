/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_SurveyFormFragment casts its component
 * to this type and calls inject to fill a SurveyFormFragment's fields.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class) @OriginatingElement(topLevelClass = SurveyFormFragment.class) @GeneratedEntryPoint public interface SurveyFormFragment_GeneratedInjector {
  void inject(SurveyFormFragment surveyFormFragment);
}

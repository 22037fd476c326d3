/*
 * Dagger MembersInjector for SurveyFormFragment. It sets the fragment's formController field from
 * a Provider<SurveyFormController> supplied at construction or through create.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SurveyFormFragment_MembersInjector implements MembersInjector<SurveyFormFragment> {
  private final Provider<SurveyFormController> formControllerProvider;

  public SurveyFormFragment_MembersInjector(Provider<SurveyFormController> formControllerProvider) {
    this.formControllerProvider = formControllerProvider;
  }

  public static MembersInjector<SurveyFormFragment> create(Provider<SurveyFormController> formControllerProvider) {
    return new SurveyFormFragment_MembersInjector(formControllerProvider);
  }

  @Override
  public void injectMembers(SurveyFormFragment instance) {
    // Calls the provider once per injection. Whether that yields a shared or a fresh controller
    // depends on the binding's scope.
    injectFormController(instance, formControllerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.sharedScreens.surveyForm.SurveyFormFragment.formController")
  public static void injectFormController(SurveyFormFragment instance, SurveyFormController formController) {
    // This is a direct field write, so formController must be non-private and visible from this
    // package.
    instance.formController = formController;
  }
}

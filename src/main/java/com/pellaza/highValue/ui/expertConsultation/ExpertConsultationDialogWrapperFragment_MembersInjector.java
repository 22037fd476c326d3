package com.pellaza.highValue.ui.expertConsultation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets no fields; the fragment has nothing injected through members.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExpertConsultationDialogWrapperFragment_MembersInjector implements MembersInjector<ExpertConsultationDialogWrapperFragment> {
  @Override
  public void injectMembers(ExpertConsultationDialogWrapperFragment instance) {
  }
}

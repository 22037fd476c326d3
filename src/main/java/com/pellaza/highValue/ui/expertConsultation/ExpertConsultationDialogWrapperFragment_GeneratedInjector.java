/*
 * The fragment component implements this entry point. The fragment's base class casts its
 * component to this type on attach so the coordinator and tracker fields get filled.
 */
package com.pellaza.highValue.ui.expertConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpertConsultationDialogWrapperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpertConsultationDialogWrapperFragment_GeneratedInjector {
  void injectExpertConsultationFragment(
      ExpertConsultationDialogWrapperFragment expertConsultationDialogWrapperFragment);
}

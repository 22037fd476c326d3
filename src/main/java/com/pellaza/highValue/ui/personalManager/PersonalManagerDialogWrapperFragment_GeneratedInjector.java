/*
 * The fragment component implements this entry point. The personal-manager fragment's base class
 * casts its component to this type and injects the fragment on attach.
 */
package com.pellaza.highValue.ui.personalManager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalManagerDialogWrapperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalManagerDialogWrapperFragment_GeneratedInjector {
  void injectPersonalManagerFragment(PersonalManagerDialogWrapperFragment personalManagerDialogWrapperFragment);
}

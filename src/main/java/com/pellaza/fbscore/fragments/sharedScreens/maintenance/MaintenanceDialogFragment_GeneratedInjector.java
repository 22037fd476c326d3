/*
 * Entry point in the fragment component; Hilt_MaintenanceDialogFragment casts its component to
 * this type to inject the dialog on first attach.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MaintenanceDialogFragment_GeneratedInjector {
  void inject(MaintenanceDialogFragment maintenanceDialogFragment);
}

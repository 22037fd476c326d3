package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceDialogFragment_MembersInjector implements MembersInjector<MaintenanceDialogFragment> {
  @Override
  public void injectMembers(MaintenanceDialogFragment instance) {
    injectInjectInit(instance);
  }

  public static void injectInjectInit(MaintenanceDialogFragment instance) {
    instance.injectInit();
  }
}

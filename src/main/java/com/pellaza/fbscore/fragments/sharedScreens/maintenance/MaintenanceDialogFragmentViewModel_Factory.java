package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceDialogFragmentViewModel_Factory implements Factory<MaintenanceDialogFragmentViewModel> {
  @Override
  public final MaintenanceDialogFragmentViewModel get() {
    throw null;
  }
}

package com.pellaza.share_to_copy_trade.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty, so this class contributes no bindings.
 */
@OriginatingElement(
    topLevelClass = ShareToCtProfileViewModel.class
)
public final class ShareToCtProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}

package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * One module is installed at activity-retained scope, the other in the view-model component.
 */
@OriginatingElement(
    topLevelClass = ShareToCtSwitchAccountDialogViewModel.class
)
public final class ShareToCtSwitchAccountDialogViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }

  /**
   * Declared abstract because this module is never instantiated.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}

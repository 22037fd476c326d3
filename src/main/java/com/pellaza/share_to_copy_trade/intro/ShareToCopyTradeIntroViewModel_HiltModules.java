package com.pellaza.share_to_copy_trade.intro;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * One module sits at activity-retained scope, the other in the view-model component.
 */
@OriginatingElement(
    topLevelClass = ShareToCopyTradeIntroViewModel.class
)
public final class ShareToCopyTradeIntroViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }

  /**
   * Abstract because this module is never instantiated.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}

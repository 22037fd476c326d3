package com.pellaza.fbsuserprofile.ui.cardVerify;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty and installed in ViewModelComponent, so they contribute no
 * bindings.
 */
@OriginatingElement(
    topLevelClass = CardVerifyViewModel.class
)
public final class CardVerifyViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

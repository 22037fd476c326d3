package com.pellaza.pa.screen.edit_account;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule goes into ViewModelComponent and KeyModule into SingletonComponent. Neither declares
 * any binding here.
 */
@OriginatingElement(
    topLevelClass = EditAccountViewModel.class
)
public final class EditAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

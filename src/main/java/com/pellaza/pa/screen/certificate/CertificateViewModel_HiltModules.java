package com.pellaza.pa.screen.certificate;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds empty modules: BindsModule per ViewModel, KeyModule once in the singleton component.
 */
@OriginatingElement(
    topLevelClass = CertificateViewModel.class
)
public final class CertificateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

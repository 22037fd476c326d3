package com.pellaza.pa.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MenuConfigurator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuConfigurator_Factory implements Factory<MenuConfigurator> {
  @Override
  public final MenuConfigurator get() {
    return new MenuConfigurator();
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger factory for MenuConfigurator, which needs no dependencies. create returns one shared
 * factory held in a nested class that the JVM initialises on first use, while get and newInstance
 * build a new MenuConfigurator on every call.
 */
package com.pellaza.pa.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuConfigurator_Factory implements Factory<MenuConfigurator> {
  @Override
  public final MenuConfigurator get() {
    return newInstance();
  }

  public static MenuConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuConfigurator newInstance() {
    return new MenuConfigurator();
  }

  public static final class InstanceHolder {
    static final MenuConfigurator_Factory INSTANCE = new MenuConfigurator_Factory();
  }
}

/*
 * Supplies AbTestInitializer objects through Dagger's Factory contract. The type needs no
 * dependencies, so get() and newInstance() both call the no-argument constructor, and callers
 * share one factory instance.
 */
package com.pellaza.fbsauth.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbTestInitializer_Factory implements Factory<AbTestInitializer> {
  @Override
  public final AbTestInitializer get() {
    return newInstance();
  }

  public static AbTestInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbTestInitializer newInstance() {
    return new AbTestInitializer();
  }

  // The JVM initializes this holder on the first call to create(), so the shared factory is built
  // lazily and exactly once.
  private static final class InstanceHolder {
    static final AbTestInitializer_Factory INSTANCE = new AbTestInitializer_Factory();
  }
}

/*
 * Obtains ICipherBox from CoreDependenciesModule.provideCipherBox, which takes no inputs. Each get
 * calls the module again, and the result must be non-null. ICipherBox is also the type that the
 * secure-storage binding in this package takes alongside an IStorage.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.coreSecurity.ICipherBox;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideCipherBoxFactory implements Factory<ICipherBox> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideCipherBoxFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public ICipherBox get() {
    return provideCipherBox(module);
  }

  public static CoreDependenciesModule_ProvideCipherBoxFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideCipherBoxFactory(module);
  }

  public static ICipherBox provideCipherBox(CoreDependenciesModule instance) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCipherBox());
  }
}

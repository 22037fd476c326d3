/*
 * Dagger factory that obtains the app initialization status holder from the module, whose provider
 * method takes no arguments. The factory holds only the module, and every get() calls the module
 * method again. Sharing one holder therefore relies on the component applying the recorded
 * singleton scope.
 */
package com.pellaza.appInfoUtils.di;

import com.pellaza.appInfoUtils.IAppInitializationStatusHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppInfoUtilsModule_ProvideAppInitializationStatusHolderFactory implements Factory<IAppInitializationStatusHolder> {
  private final AppInfoUtilsModule module;

  public AppInfoUtilsModule_ProvideAppInitializationStatusHolderFactory(AppInfoUtilsModule module) {
    this.module = module;
  }

  @Override
  public IAppInitializationStatusHolder get() {
    return provideAppInitializationStatusHolder(module);
  }

  public static AppInfoUtilsModule_ProvideAppInitializationStatusHolderFactory create(AppInfoUtilsModule module) {
    return new AppInfoUtilsModule_ProvideAppInitializationStatusHolderFactory(module);
  }

  // A null returned by the module fails here with a NullPointerException rather than being handed
  // to callers.
  public static IAppInitializationStatusHolder provideAppInitializationStatusHolder(AppInfoUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInitializationStatusHolder());
  }
}

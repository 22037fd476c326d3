/*
 * Provides a CoroutineScope derived from the current Activity via
 * CabinetActivityModule.provideCoroutineScope. The Named qualifier in the metadata means the
 * injection point must use the same name as the module. This factory does not record the name
 * value. No scope is recorded, so each get() calls the module again.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CabinetActivityModule module;
  private final Provider<Activity> activityProvider;

  public CabinetActivityModule_ProvideCoroutineScopeFactory(CabinetActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The Activity is fetched from its provider on each call before the module runs.
    return provideCoroutineScope(module, activityProvider.get());
  }

  public static CabinetActivityModule_ProvideCoroutineScopeFactory create(CabinetActivityModule module, Provider<Activity> activityProvider) {
    return new CabinetActivityModule_ProvideCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(CabinetActivityModule instance, Activity activity) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(activity));
  }
}

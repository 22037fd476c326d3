/*
 * Provides a LifecycleOwner for the cabinet by handing the current Activity to
 * CabinetActivityModule.provideLifecycleOwner. The Named qualifier in the metadata means consumers
 * must inject it under the same name the module declares. No scope is recorded, so every get()
 * resolves the Activity again and calls the module.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CabinetActivityModule module;
  private final Provider<Activity> activityProvider;

  public CabinetActivityModule_ProvideLifecycleOwnerFactory(CabinetActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The Activity is fetched here rather than in the constructor, which keeps the owner bound to
    // the activity present at request time.
    return provideLifecycleOwner(module, activityProvider.get());
  }

  public static CabinetActivityModule_ProvideLifecycleOwnerFactory create(CabinetActivityModule module, Provider<Activity> activityProvider) {
    return new CabinetActivityModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(CabinetActivityModule instance, Activity activity) {
    // A null owner from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner(activity));
  }
}

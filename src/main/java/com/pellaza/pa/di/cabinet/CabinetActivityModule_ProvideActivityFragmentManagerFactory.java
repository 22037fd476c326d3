/*
 * Provides the FragmentManager for the cabinet activity by passing the current Activity to
 * CabinetActivityModule.provideActivityFragmentManager. No scope is recorded, so every get()
 * resolves the Activity and asks the module again.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityModule_ProvideActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final CabinetActivityModule module;
  // The Activity is resolved only in get(), not when the factory is built, so it is the one bound
  // in the component at request time.
  private final Provider<Activity> activityProvider;

  public CabinetActivityModule_ProvideActivityFragmentManagerFactory(CabinetActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideActivityFragmentManager(module, activityProvider.get());
  }

  public static CabinetActivityModule_ProvideActivityFragmentManagerFactory create(CabinetActivityModule module, Provider<Activity> activityProvider) {
    return new CabinetActivityModule_ProvideActivityFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideActivityFragmentManager(CabinetActivityModule instance, Activity activity) {
    // A null FragmentManager from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFragmentManager(activity));
  }
}

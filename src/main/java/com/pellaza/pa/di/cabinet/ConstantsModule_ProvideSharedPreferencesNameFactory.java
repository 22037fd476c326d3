/*
 * Dagger factory that supplies the shared preferences name String, which ConstantsModule derives
 * from the Application. Each get() resolves the Application and then calls the module, keeping
 * nothing between calls.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Application;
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
public final class ConstantsModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  private final ConstantsModule module;
  private final Provider<Application> applicationProvider;

  public ConstantsModule_ProvideSharedPreferencesNameFactory(ConstantsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideSharedPreferencesName(module, applicationProvider.get());
  }

  public static ConstantsModule_ProvideSharedPreferencesNameFactory create(ConstantsModule module, Provider<Application> applicationProvider) {
    return new ConstantsModule_ProvideSharedPreferencesNameFactory(module, applicationProvider);
  }

  public static String provideSharedPreferencesName(ConstantsModule instance, Application application) {
    // A null name from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesName(application));
  }
}

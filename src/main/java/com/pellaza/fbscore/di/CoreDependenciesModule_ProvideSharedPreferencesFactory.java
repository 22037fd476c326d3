/*
 * Produces SharedPreferences from the application Context via
 * CoreDependenciesModule.provideSharedPreferences, with Singleton scope metadata. The preferences
 * feed the IStorage binding in this package together with Gson. Each get here resolves the context
 * and calls the module again.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreDependenciesModule module;

  // The application-qualified context, resolved per get.
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_ProvideSharedPreferencesFactory(CoreDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CoreDependenciesModule_ProvideSharedPreferencesFactory create(CoreDependenciesModule module, Provider<Context> contextProvider) {
    return new CoreDependenciesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreDependenciesModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}

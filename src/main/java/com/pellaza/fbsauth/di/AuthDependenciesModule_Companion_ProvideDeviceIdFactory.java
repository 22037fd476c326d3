/*
 * Produces the device id String from the application-qualified Context via the Companion's
 * provideDeviceId. get() resolves the context on every call, so the module method is run each time
 * the String is requested.
 */
package com.pellaza.fbsauth.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AuthDependenciesModule_Companion_ProvideDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final String get() {
    return provideDeviceId(contextProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideDeviceIdFactory create(Provider<Context> contextProvider) {
    return new AuthDependenciesModule_Companion_ProvideDeviceIdFactory(contextProvider);
  }

  public static String provideDeviceId(Context context) {
    // The non-null check guarantees that String consumers, such as a device id parameter, never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideDeviceId(context));
  }
}

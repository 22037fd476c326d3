/*
 * Dagger factory that supplies the chat settings provider, built by ConstantsModule from the
 * Application. Each get() first obtains the Application from its provider and then calls the
 * module, so every request makes a fresh module call.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Application;
import com.pellaza.zopimChat.IChatSettingsProvider;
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
public final class ConstantsModule_ProvideChatSettingsProviderFactory implements Factory<IChatSettingsProvider> {
  private final ConstantsModule module;
  // Source of the Application argument. It is read inside get() rather than at construction, so
  // building the factory does not yet require the Application.
  private final Provider<Application> applicationProvider;

  public ConstantsModule_ProvideChatSettingsProviderFactory(ConstantsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IChatSettingsProvider get() {
    return provideChatSettingsProvider(module, applicationProvider.get());
  }

  public static ConstantsModule_ProvideChatSettingsProviderFactory create(ConstantsModule module, Provider<Application> applicationProvider) {
    return new ConstantsModule_ProvideChatSettingsProviderFactory(module, applicationProvider);
  }

  // A null from the module is rejected with a NullPointerException.
  public static IChatSettingsProvider provideChatSettingsProvider(ConstantsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsProvider(application));
  }
}

/*
 * Obtains the NotificationManager through the module's provideNotificationManager, using the
 * application Context resolved at get() time. Preconditions turns a null result into a
 * NullPointerException, so consumers such as the notification composer never receive null.
 */
package com.pellaza.pa.di;

import android.app.NotificationManager;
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
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificDependenciesModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final FlavourSpecificDependenciesModule module;
  // Qualified with ApplicationContext according to the metadata, so the Context handed to the
  // module is the application one.
  private final Provider<Context> contextProvider;

  public FlavourSpecificDependenciesModule_ProvideNotificationManagerFactory(FlavourSpecificDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static FlavourSpecificDependenciesModule_ProvideNotificationManagerFactory create(FlavourSpecificDependenciesModule module, Provider<Context> contextProvider) {
    return new FlavourSpecificDependenciesModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  // Each call asks the module again; the binding carries no scope, so repeated injections each
  // trigger a new call.
  public static NotificationManager provideNotificationManager(FlavourSpecificDependenciesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}

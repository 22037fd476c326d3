/*
 * Produces the notification composer from the application Context, a NotificationManager and a
 * resources helper, resolving all three only when get() runs and delegating construction to the
 * module's provideNotificationComposer. The NotificationManager binding it depends on is supplied
 * in this package by the ProvideNotificationManager factory, which reads the same qualified
 * Context. A null composer from the module becomes a NullPointerException.
 */
package com.pellaza.pa.di;

import android.app.NotificationManager;
import android.content.Context;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.pa.notifications.INotificationComposer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The ApplicationContext qualifier in the metadata ties the Context dependency to Hilt's
 * application context binding rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificDependenciesModule_ProvideNotificationComposerFactory implements Factory<INotificationComposer> {
  private final FlavourSpecificDependenciesModule module;
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public FlavourSpecificDependenciesModule_ProvideNotificationComposerFactory(FlavourSpecificDependenciesModule module, Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public INotificationComposer get() {
    return provideNotificationComposer(module, contextProvider.get(), notificationManagerProvider.get(), resourcesInteractorProvider.get());
  }

  public static FlavourSpecificDependenciesModule_ProvideNotificationComposerFactory create(FlavourSpecificDependenciesModule module, Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new FlavourSpecificDependenciesModule_ProvideNotificationComposerFactory(module, contextProvider, notificationManagerProvider, resourcesInteractorProvider);
  }

  // Static entry point that rejects a null composer; because the binding is unscoped, it builds a
  // new composer on every call.
  public static INotificationComposer provideNotificationComposer(FlavourSpecificDependenciesModule instance, Context context, NotificationManager notificationManager, IResourcesInteractor resourcesInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationComposer(context, notificationManager, resourcesInteractor));
  }
}

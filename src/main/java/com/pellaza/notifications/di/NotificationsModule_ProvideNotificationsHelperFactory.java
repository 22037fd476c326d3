/*
 * Supplies the NotificationsHelper binding by passing the application Context from its single
 * provider to NotificationsModule.INSTANCE.provideNotificationsHelper. The static
 * provideNotificationsHelper lets generated code call the module without building a factory, and
 * the Singleton metadata leaves caching to the component.
 */
package com.pellaza.notifications.di;

import android.content.Context;
import com.pellaza.notifications.utils.NotificationsHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NotificationsModule_ProvideNotificationsHelperFactory implements Factory<NotificationsHelper> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsHelper get() {
    // Each call fetches the context anew and goes through the static helper, so its null check
    // applies on both paths.
    return provideNotificationsHelper(contextProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsHelperFactory create(Provider<Context> contextProvider) {
    return new NotificationsModule_ProvideNotificationsHelperFactory(contextProvider);
  }

  public static NotificationsHelper provideNotificationsHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideNotificationsHelper(context));
  }
}

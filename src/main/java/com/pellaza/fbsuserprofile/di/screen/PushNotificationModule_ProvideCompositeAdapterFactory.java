/*
 * Supplies the push notifications screen's CompositeAdapter under the ByPushNotifications
 * qualifier. Each get() resolves one PushNotificationComponent and passes it to
 * PushNotificationModule.provideCompositeAdapter.
 */
package com.pellaza.fbsuserprofile.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterComponents.PushNotificationComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.pushNotifications.ByPushNotifications"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PushNotificationModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final PushNotificationModule module;
  // Provides the PushNotificationComponent handed to the module. It is resolved on every get(), so
  // a new component may be supplied each time.
  private final Provider<PushNotificationComponent> componentProvider;

  public PushNotificationModule_ProvideCompositeAdapterFactory(PushNotificationModule module, Provider<PushNotificationComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The component is resolved before the module call. If resolving it throws, the module is
    // never called.
    return provideCompositeAdapter(module, componentProvider.get());
  }

  public static PushNotificationModule_ProvideCompositeAdapterFactory create(PushNotificationModule module, Provider<PushNotificationComponent> componentProvider) {
    return new PushNotificationModule_ProvideCompositeAdapterFactory(module, componentProvider);
  }

  // Static path for a caller that already holds a component.
  public static CompositeAdapter provideCompositeAdapter(PushNotificationModule instance, PushNotificationComponent component) {
    // Throws NullPointerException on a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(component));
  }
}

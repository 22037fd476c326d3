/*
 * Supplies an IFragmentManagerUpdatedListener by calling provideFragmentManagerUpdatedListener on
 * the held UsabillaIntegrationModule. The module method takes no arguments, so the factory needs
 * nothing but the module.
 */
package com.pellaza.usabillaIntegration.di;

import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UsabillaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory implements Factory<IFragmentManagerUpdatedListener> {
  private final UsabillaIntegrationModule module;

  public UsabillaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory(UsabillaIntegrationModule module) {
    this.module = module;
  }

  @Override
  public IFragmentManagerUpdatedListener get() {
    // Each call goes to the module again; the factory holds no listener between calls.
    return provideFragmentManagerUpdatedListener(module);
  }

  public static UsabillaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory create(UsabillaIntegrationModule module) {
    return new UsabillaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory(module);
  }

  public static IFragmentManagerUpdatedListener provideFragmentManagerUpdatedListener(UsabillaIntegrationModule instance) {
    // A null listener from the module makes checkNotNullFromProvides throw, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManagerUpdatedListener());
  }
}

package com.pellaza.lorroviaIntegration.di;

import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean the provided listener binding carries no qualifier
 * and no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LorroviaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory implements Factory<IFragmentManagerUpdatedListener> {
  private final LorroviaIntegrationModule module;

  public LorroviaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory(LorroviaIntegrationModule module) {
    this.module = module;
  }

  @Override
  public IFragmentManagerUpdatedListener get() {
    return provideFragmentManagerUpdatedListener(module);
  }

  public static LorroviaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory create(LorroviaIntegrationModule module) {
    return new LorroviaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory(module);
  }

  public static IFragmentManagerUpdatedListener provideFragmentManagerUpdatedListener(LorroviaIntegrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManagerUpdatedListener());
  }
}

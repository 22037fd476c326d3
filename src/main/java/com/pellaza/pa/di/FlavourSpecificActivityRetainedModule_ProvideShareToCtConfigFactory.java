/*
 * Supplies the IShareToCtConfig that FlavourSpecificActivityRetainedModule.provideShareToCtConfig
 * builds from a navigation coordinator. get resolves the coordinator and delegates to the static
 * provideShareToCtConfig, which calls the module and checks the result for null.
 */
package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.share_to_copy_trade.IShareToCtConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificActivityRetainedModule_ProvideShareToCtConfigFactory implements Factory<IShareToCtConfig> {
  private final FlavourSpecificActivityRetainedModule module;
  // The coordinator stays behind its provider until get runs.
  private final Provider<ICoordinator> coordinatorProvider;

  public FlavourSpecificActivityRetainedModule_ProvideShareToCtConfigFactory(FlavourSpecificActivityRetainedModule module, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  // Each call resolves the coordinator and calls the module once. No config is cached, despite the
  // ActivityRetainedScoped metadata.
  @Override
  public IShareToCtConfig get() {
    return provideShareToCtConfig(module, coordinatorProvider.get());
  }

  public static FlavourSpecificActivityRetainedModule_ProvideShareToCtConfigFactory create(FlavourSpecificActivityRetainedModule module, Provider<ICoordinator> coordinatorProvider) {
    return new FlavourSpecificActivityRetainedModule_ProvideShareToCtConfigFactory(module, coordinatorProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static IShareToCtConfig provideShareToCtConfig(FlavourSpecificActivityRetainedModule instance, ICoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareToCtConfig(coordinator));
  }
}

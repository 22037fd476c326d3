package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.share_to_copy_trade.IShareToCtConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IShareToCtConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideShareToCtConfigFactory implements Factory<IShareToCtConfig> {
  @Override
  public final IShareToCtConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Hands the coordinator unchanged to the module's provideShareToCtConfig. A null instance throws
   * NullPointerException.
   */
  public static IShareToCtConfig createShareToCtConfig(FlavourSpecificActivityRetainedModule instance,
      ICoordinator coordinator) {
    return instance.provideShareToCtConfig(coordinator);
  }
}

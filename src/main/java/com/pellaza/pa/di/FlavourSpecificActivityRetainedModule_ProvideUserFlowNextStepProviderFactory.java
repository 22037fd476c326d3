package com.pellaza.pa.di;

import com.pellaza.pa.showcase.IUserFlowNextStepProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IUserFlowNextStepProvider; the empty metadata marks the binding as unscoped
 * and unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideUserFlowNextStepProviderFactory implements Factory<IUserFlowNextStepProvider> {
  @Override
  public final IUserFlowNextStepProvider get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.pa.showcase.IUserFlowNextStepProvider provideUserFlowNextStepProvider(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFlowNextStepProvider());
  }
}

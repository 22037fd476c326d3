package com.pellaza.pa.di;

import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for UserFlowWidgetManager; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideUserFlowWidgetManagerFactory implements Factory<UserFlowWidgetManager> {
  @Override
  public final UserFlowWidgetManager get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.pa.screen.dashboard.UserFlowWidgetManager provideUserFlowWidgetManager(FlavourSpecificActivityRetainedModule instance, com.pellaza.archBase.store.IStore p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFlowWidgetManager(p0));
  }
}

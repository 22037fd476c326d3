package com.pellaza.pa.di;

import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for UserFlowWidgetManager; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideUserFlowWidgetManagerFactory implements Factory<UserFlowWidgetManager> {
  @Override
  public final UserFlowWidgetManager get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

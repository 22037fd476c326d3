package com.pellaza.abTest.di;

import com.pellaza.abTest.IAbTestController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IAbTestController binding. The empty scope and qualifier metadata mark it
 * as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbTestModule_ProvideAbTestControllerFactory implements Factory<IAbTestController> {
  @Override
  public final IAbTestController get() {
    throw null;
  }
}

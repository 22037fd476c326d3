/*
 * Dagger factory for StubViewModel, which takes no dependencies: get() and newInstance both call
 * the no-argument constructor, so each call yields a new instance.
 */
package com.pellaza.coreFragments.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StubViewModel_Factory implements Factory<StubViewModel> {
  public StubViewModel_Factory() {
  }

  @Override
  public StubViewModel get() {
    return newInstance();
  }

  public static StubViewModel_Factory create() {
    return new StubViewModel_Factory();
  }

  public static StubViewModel newInstance() {
    return new StubViewModel();
  }
}

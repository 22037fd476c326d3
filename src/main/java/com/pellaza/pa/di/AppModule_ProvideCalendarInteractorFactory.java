package com.pellaza.pa.di;

import com.pellaza.archBase.helpers.ICalendarInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ICalendarInteractor; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCalendarInteractorFactory implements Factory<ICalendarInteractor> {
  @Override
  public final ICalendarInteractor get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

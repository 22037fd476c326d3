package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the sparklines CompositeAdapter binding, kept separate from the main
 * dashboard adapter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardFlavourModule_ProvideSparklinesCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }
}

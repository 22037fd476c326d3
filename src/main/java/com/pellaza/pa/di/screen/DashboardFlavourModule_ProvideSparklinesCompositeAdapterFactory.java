/*
 * Supplies a CompositeAdapter from DashboardFlavourModule.provideSparklinesCompositeAdapter, which
 * takes no inputs. get() and the static method only forward to the module and reject a null
 * result.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Qualifier metadata lists javax.inject.Named for this binding.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardFlavourModule_ProvideSparklinesCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final DashboardFlavourModule module;

  public DashboardFlavourModule_ProvideSparklinesCompositeAdapterFactory(DashboardFlavourModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    // No result is stored, so every get() calls the module method again.
    return provideSparklinesCompositeAdapter(module);
  }

  public static DashboardFlavourModule_ProvideSparklinesCompositeAdapterFactory create(DashboardFlavourModule module) {
    return new DashboardFlavourModule_ProvideSparklinesCompositeAdapterFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static CompositeAdapter provideSparklinesCompositeAdapter(DashboardFlavourModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSparklinesCompositeAdapter());
  }
}

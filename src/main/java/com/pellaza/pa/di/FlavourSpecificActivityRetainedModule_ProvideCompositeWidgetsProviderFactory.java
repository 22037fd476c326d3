/*
 * Returns the widget provider made by
 * FlavourSpecificActivityRetainedModule.provideCompositeWidgetsProvider; the module is its only
 * input. get delegates to the static provideCompositeWidgetsProvider, which makes the module call
 * and the null check.
 */
package com.pellaza.pa.di;

import javax.inject.Provider;

import com.pellaza.fbscore.widget.IWidgetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideCompositeWidgetsProviderFactory implements Factory<IWidgetProvider> {
  private final FlavourSpecificActivityRetainedModule module;

  public FlavourSpecificActivityRetainedModule_ProvideCompositeWidgetsProviderFactory(FlavourSpecificActivityRetainedModule module) {
    this.module = module;
  }

  /**
   * The scope metadata says ActivityRetainedScoped, yet this method calls the module on every call
   * and keeps nothing.
   */
  @Override
  public IWidgetProvider get() {
    return provideCompositeWidgetsProvider(module);
  }

  public static FlavourSpecificActivityRetainedModule_ProvideCompositeWidgetsProviderFactory create(FlavourSpecificActivityRetainedModule module) {
    return new FlavourSpecificActivityRetainedModule_ProvideCompositeWidgetsProviderFactory(module);
  }

  /**
   * A null widget provider from the module becomes a NullPointerException here.
   */
  public static IWidgetProvider provideCompositeWidgetsProvider(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeWidgetsProvider());
  }
}

/*
 * Supplies the trading instruments slider CompositeAdapter from TradingInstrumentsModule, whose
 * provide method needs nothing but the module. Both get() and the static method forward to it and
 * throw NullPointerException on a null result.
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
 * Qualifier metadata lists javax.inject.Named.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSliderAdapterFactory implements Factory<CompositeAdapter> {
  private final TradingInstrumentsModule module;

  public TradingInstrumentsModule_ProvideTradingInstrumentsSliderAdapterFactory(TradingInstrumentsModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    // No adapter is held here, so every get() runs the module method again.
    return provideTradingInstrumentsSliderAdapter(module);
  }

  public static TradingInstrumentsModule_ProvideTradingInstrumentsSliderAdapterFactory create(TradingInstrumentsModule module) {
    return new TradingInstrumentsModule_ProvideTradingInstrumentsSliderAdapterFactory(module);
  }

  // Usable without a factory instance, given only the module.
  public static CompositeAdapter provideTradingInstrumentsSliderAdapter(TradingInstrumentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingInstrumentsSliderAdapter());
  }
}

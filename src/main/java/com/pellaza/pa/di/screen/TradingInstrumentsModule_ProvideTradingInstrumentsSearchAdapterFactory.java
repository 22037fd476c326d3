/*
 * Supplies the trading instruments search CompositeAdapter from TradingInstrumentsModule, whose
 * provide method takes no inputs. get() and the static method forward to it and throw
 * NullPointerException on a null result.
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
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSearchAdapterFactory implements Factory<CompositeAdapter> {
  private final TradingInstrumentsModule module;

  public TradingInstrumentsModule_ProvideTradingInstrumentsSearchAdapterFactory(TradingInstrumentsModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    // The factory keeps no adapter, so each get() asks the module again.
    return provideTradingInstrumentsSearchAdapter(module);
  }

  public static TradingInstrumentsModule_ProvideTradingInstrumentsSearchAdapterFactory create(TradingInstrumentsModule module) {
    return new TradingInstrumentsModule_ProvideTradingInstrumentsSearchAdapterFactory(module);
  }

  // Callable without a factory instance; only the module is needed.
  public static CompositeAdapter provideTradingInstrumentsSearchAdapter(TradingInstrumentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingInstrumentsSearchAdapter());
  }
}

/*
 * Supplies a SnapHelper from TradingInstrumentsModule.provideSnapHelper, which takes no inputs.
 * get() and the static method forward to the module and reject a null result.
 */
package com.pellaza.pa.di.screen;

import androidx.recyclerview.widget.SnapHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata is empty here, unlike the other TradingInstrumentsModule factories, which
 * list javax.inject.Named.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TradingInstrumentsModule_ProvideSnapHelperFactory implements Factory<SnapHelper> {
  private final TradingInstrumentsModule module;

  public TradingInstrumentsModule_ProvideSnapHelperFactory(TradingInstrumentsModule module) {
    this.module = module;
  }

  @Override
  public SnapHelper get() {
    // No SnapHelper is stored, so each get() calls the module again.
    return provideSnapHelper(module);
  }

  public static TradingInstrumentsModule_ProvideSnapHelperFactory create(TradingInstrumentsModule module) {
    return new TradingInstrumentsModule_ProvideSnapHelperFactory(module);
  }

  public static SnapHelper provideSnapHelper(TradingInstrumentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnapHelper());
  }
}

package com.pellaza.pa.screen.trading_instruments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for TradingInstrumentsFragment. injectMembers writes no fields, so calling it
 * leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradingInstrumentsFragment_MembersInjector implements MembersInjector<TradingInstrumentsFragment> {
  @Override
  public void injectMembers(TradingInstrumentsFragment instance) {
  }
}

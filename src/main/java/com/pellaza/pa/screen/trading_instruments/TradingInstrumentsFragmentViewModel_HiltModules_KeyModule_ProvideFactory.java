package com.pellaza.pa.screen.trading_instruments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradingInstrumentsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This key is the view model's fully qualified class name. Moving or renaming the class means
    // this string must change to match.
    return "com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}

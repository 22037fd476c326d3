package com.pellaza.pa.di;

import com.pellaza.archBase.helpers.IDatePicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IDatePicker; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDatePickerFactory implements Factory<IDatePicker> {
  @Override
  public final IDatePicker get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

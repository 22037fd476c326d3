/*
 * Dagger factory type for the IFbsOtelTest binding with empty qualifier and scope metadata; get()
 * throws rather than returning an instance.
 */
package com.pellaza.otel.di;

import com.pellaza.otel.IFbsOtelTest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtelModule_ProvideOtelTestFactory implements Factory<IFbsOtelTest> {
  @Override
  public final IFbsOtelTest get() {
    throw null;
  }
}

package com.pellaza.fbsuserprofile.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the CompositeAdapter binding of ConfirmationMethodModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ConfirmationMethodModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}

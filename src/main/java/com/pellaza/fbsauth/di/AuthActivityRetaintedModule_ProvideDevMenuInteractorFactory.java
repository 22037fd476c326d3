package com.pellaza.fbsauth.di;

import com.pellaza.fbsauth.devMenu.IDevMenuAttacher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified binding of IDevMenuAttacher, supplied by the activity-retained module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivityRetaintedModule_ProvideDevMenuInteractorFactory implements Factory<IDevMenuAttacher> {
  @Override
  public final IDevMenuAttacher get() {
    throw null;
  }
}

/*
 * Supplies NameValidator instances for dependency injection: the validator needs no dependencies,
 * so get() and the static newInstance() each construct a fresh one, and create() returns a new
 * factory.
 */
package com.pellaza.coreUikit.view.editText.validators;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameValidator_Factory implements Factory<NameValidator> {
  public NameValidator_Factory() {
  }

  @Override
  public NameValidator get() {
    return newInstance();
  }

  public static NameValidator_Factory create() {
    return new NameValidator_Factory();
  }

  public static NameValidator newInstance() {
    return new NameValidator();
  }
}

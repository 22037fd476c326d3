package com.pellaza.coreUikit.view.editText.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameValidator_Factory implements Factory<NameValidator> {
  @Override
  public final NameValidator get() {
    return new NameValidator();
  }

  public static final class InstanceHolder {
  }
}

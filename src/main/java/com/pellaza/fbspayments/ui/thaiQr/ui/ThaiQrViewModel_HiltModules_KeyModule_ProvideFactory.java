package com.pellaza.fbspayments.ui.thaiQr.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThaiQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // This must equal ThaiQrViewModel's fully qualified name. Renaming or moving the class leaves
  // the key stale.
  @Override
  public final String get() {
    return "com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel";
  }

  public static final class InstanceHolder {
  }
}

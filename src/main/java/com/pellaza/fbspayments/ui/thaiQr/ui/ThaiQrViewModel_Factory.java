package com.pellaza.fbspayments.ui.thaiQr.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for ThaiQrViewModel; with no provider fields, get() draws on no other binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThaiQrViewModel_Factory implements Factory<ThaiQrViewModel> {
  @Override
  public final ThaiQrViewModel get() {
    throw null;
  }
}

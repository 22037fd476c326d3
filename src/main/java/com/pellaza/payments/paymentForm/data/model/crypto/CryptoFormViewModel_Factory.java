package com.pellaza.payments.paymentForm.data.model.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CryptoFormViewModel. Its scope metadata is empty, so this factory caches no
 * instance.
 */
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
public final class CryptoFormViewModel_Factory implements Factory<CryptoFormViewModel> {
  @Override
  public final CryptoFormViewModel get() {
    throw null;
  }
}

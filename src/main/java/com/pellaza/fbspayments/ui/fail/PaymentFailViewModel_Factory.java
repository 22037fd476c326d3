/*
 * Declares the Dagger Factory type for PaymentFailViewModel; its empty QualifierMetadata and
 * ScopeMetadata mark the binding as having no qualifier and no scope.
 */
package com.pellaza.fbspayments.ui.fail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentFailViewModel_Factory implements Factory<PaymentFailViewModel> {
   @Override
   public final PaymentFailViewModel get() {
      throw null;
   }
}

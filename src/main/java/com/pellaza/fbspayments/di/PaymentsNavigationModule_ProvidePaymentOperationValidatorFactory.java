package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsNavigationModule_ProvidePaymentOperationValidatorFactory implements Factory<IPaymentOperationValidator> {
  @Override
  public IPaymentOperationValidator get() {
    throw null;
  }

  public static com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator providePaymentOperationValidator(PaymentsNavigationModule instance, com.pellaza.archBase.helpers.IResourcesInteractor p0, com.pellaza.archBase.store.IStore p1) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOperationValidator(p0, p1));
  }
}

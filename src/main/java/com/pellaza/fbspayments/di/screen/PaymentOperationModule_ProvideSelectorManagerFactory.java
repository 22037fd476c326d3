package com.pellaza.fbspayments.di.screen;

import com.pellaza.fbspayments.ui.dialog.ISelectorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOperationModule_ProvideSelectorManagerFactory implements Factory<ISelectorManager> {
  @Override
  public final ISelectorManager get() {
    throw null;
  }

  public static com.pellaza.fbspayments.ui.dialog.ISelectorManager provideSelectorManager(PaymentOperationModule instance, androidx.fragment.app.Fragment p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorManager(p0));
  }
}

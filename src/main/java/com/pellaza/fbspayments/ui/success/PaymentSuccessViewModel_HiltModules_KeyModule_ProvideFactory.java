package com.pellaza.fbspayments.ui.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * A fixed literal equal to PaymentSuccessViewModel's fully qualified name. It does not follow
     * a rename or move of the class.
     */
    @Override
    public final String get() {
        return "com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel";
    }

    public static final class InstanceHolder {
    }
}

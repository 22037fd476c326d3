package com.pellaza.fbspayments.ui.fail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailFragment_MembersInjector implements MembersInjector<PaymentFailFragment> {

    // Sets nothing, so injecting a PaymentFailFragment leaves all its fields as they were.
    @Override
    public void injectMembers(PaymentFailFragment instance) {
    }
}

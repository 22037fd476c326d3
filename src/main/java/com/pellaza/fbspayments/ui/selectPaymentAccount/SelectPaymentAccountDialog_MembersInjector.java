package com.pellaza.fbspayments.ui.selectPaymentAccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * SelectPaymentAccountDialog has no injected fields, so injectMembers leaves the instance
 * unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class SelectPaymentAccountDialog_MembersInjector implements MembersInjector<SelectPaymentAccountDialog> {

    @Override
    public void injectMembers(SelectPaymentAccountDialog instance) {
        // No injected members.
    }
}

/*
 * Entry point in the fragment component that Hilt_SelectPaymentAccountDialog casts to, so it can
 * inject SelectPaymentAccountDialog on its first attach.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SelectPaymentAccountDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SelectPaymentAccountDialog_GeneratedInjector {
    void inject(SelectPaymentAccountDialog dialog);
}

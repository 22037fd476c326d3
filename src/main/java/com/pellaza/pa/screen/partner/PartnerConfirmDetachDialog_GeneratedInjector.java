/*
 * Entry point installed in the fragment component. Hilt_PartnerConfirmDetachDialog casts its
 * component to this interface and calls injectPartnerConfirmDetachDialog on attach, which fills
 * the dialog's injected members.
 */
package com.pellaza.pa.screen.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PartnerConfirmDetachDialog.class)
@GeneratedEntryPoint
public interface PartnerConfirmDetachDialog_GeneratedInjector {
    void injectPartnerConfirmDetachDialog(PartnerConfirmDetachDialog partnerConfirmDetachDialog);
}

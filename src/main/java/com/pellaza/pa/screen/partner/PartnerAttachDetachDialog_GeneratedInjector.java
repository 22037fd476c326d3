/*
 * Entry point installed in the fragment component. The Hilt base dialog casts its component to
 * this interface and calls injectPartnerAttachDetachDialog on attach, which fills
 * PartnerAttachDetachDialog's injected members.
 */
package com.pellaza.pa.screen.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PartnerAttachDetachDialog.class)
@GeneratedEntryPoint
public interface PartnerAttachDetachDialog_GeneratedInjector {
    void injectPartnerAttachDetachDialog(PartnerAttachDetachDialog partnerAttachDetachDialog);
}

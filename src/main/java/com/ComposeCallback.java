/*
 * Compose callback that, given a Composer, calls PartnerAttachment again with the state and item
 * captured at construction.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final PartnerAttachmentItem $item;
    public final PartnerAttachmentState $state;

    public ComposeCallback(PartnerAttachmentState partnerAttachmentState, PartnerAttachmentItem item, int i) {
        this.$state = partnerAttachmentState;
        this.$item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped; the changed flags passed on always come from
        // updateChangedFlags(1).
        int j = ComposeUtils.updateChangedFlags(1);
        PartnerAttachmentKt.PartnerAttachment(this.$state, this.$item, composer, j);
        return Unit.INSTANCE;
    }
}

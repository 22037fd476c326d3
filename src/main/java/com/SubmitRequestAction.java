/*
 * Callback that, when invoked, sends a ClosingEvent built from the stored position's id and
 * details to continuation.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitRequestAction implements Function0 {
    public final ContentBlock<AccountResult> continuation;
    public final ClosingDealsModel.PositionData args;

    public SubmitRequestAction(ContentBlock<? super AccountResult> contentBlock, ClosingDealsModel.PositionData positionData) {
        // Unchecked cast: continuation accepts AccountResult or a supertype, and this class sends
        // it only ClosingEvent values.
        this.continuation = (ContentBlock<AccountResult>) contentBlock;
        this.args = positionData;
    }

    @Override
    public final Object invoke() {
        ClosingDealsModel.PositionData positionData = this.args;
        this.continuation.handle(new ClosingEvent(positionData.id, positionData.details));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the effect that closingDealsContent hands to lr5.d. It captures endVisible, the item and
 * contentBlock. When it runs, it passes OrderEvent.q.a to handler.b only if visible holds true and
 * deal.c.b is non-null. invoke builds a copy through create with the new continuation and runs
 * that copy's invokeSuspend.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@vk4(c = "com.dorledor.trading.ui.positions.ClosingDealsKt$ClosingDealsContent$3$1", f = "ClosingDeals.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ClosingDealsVisibilityEffect extends zig implements Function2 {
    public final ClosingDealsModel.Group.Item deal;
    public final ContentBlock<OrderEvent> handler;
    public final h8g<Boolean> visible;

    public ClosingDealsVisibilityEffect(
        h8g<Boolean> visibleState,
        ClosingDealsModel.Group.Item item,
        ContentBlock<? super OrderEvent> contentBlock,
        bv3<? super ClosingDealsVisibilityEffect> continuation
    ) {
        super(2, (bv3) continuation);
        this.visible = visibleState;
        this.deal = item;
        this.handler = (ContentBlock<OrderEvent>) contentBlock;
    }

    @Override
    public final bv3<Unit> create(Object value, bv3<?> continuation) {
        return (bv3<Unit>) (bv3) new ClosingDealsVisibilityEffect(this.visible, this.deal, this.handler, (bv3) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ClosingDealsVisibilityEffect) (Object) create((c04) scope, (bv3) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e04 suspended = e04.COROUTINE_SUSPENDED;
        rue.b(result);
        // Both conditions are read when invokeSuspend runs, not at construction. deal holds the
        // whole Group.Item, so deal.c.b belongs to that item, not to a single deal.
        if ((Boolean) this.visible.getValue() && this.deal.c.b != null) {
            this.handler.b(OrderEvent.q.a);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one order card in a list. Given an item index, it takes the OrderData from $items, finds
 * its status by symbol, and builds edit, close and cancel callbacks that send events to the shared
 * ContentBlock. It then hands all of this to OrderListUi.OrderCard. The fields are set once in the
 * constructor and shared by every index rendered through one instance.
 */
package com;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderItemContent implements ComposeFunction4 {
    public final float $cardPadding;
    public final float $cardWidth;
    public final List $items;
    public final ClosingDealsModel.AccountData $this_OrderList;
    public final HeaderMap $statuses;
    public final ContentBlock $handler;

    public OrderItemContent(List items, HeaderMap statuses, float cardWidth, float cardPadding, ContentBlock handler, ClosingDealsModel.AccountData account) {
        this.$items = items;
        this.$statuses = statuses;
        this.$cardWidth = cardWidth;
        this.$cardPadding = cardPadding;
        this.$handler = handler;
        this.$this_OrderList = account;
    }

    @Override
    public final Object invoke(Object scopeObject, Object objectItemIndex, Object composerObject, Object changedObject) {
        LazyScope scope = (LazyScope) scopeObject;
        // itemIndex indexes $items directly, so it must lie within the list's bounds or List.get
        // throws.
        int itemIndex = ((Number) objectItemIndex).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // Bits 6 of changed form the scope slot. When neither bit is set, the slot gets 4 or 2
        // from composer.L(scope); otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.L(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot at bits 48 is filled the same way, with 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set
        // and bit 1 is clear. For example, dirty 146 gives false and dirty 34 gives true.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            final ClosingDealsModel.OrderData orderData = (ClosingDealsModel.OrderData) this.$items.get(itemIndex);
            composer.M(371747032);
            // Lookup is keyed by an InstrumentKey built from the order's symbol. A symbol with no
            // entry falls back to PendingStatus(0).
            OrderStatusInfo orderStatusInfo = (OrderStatusInfo) this.$statuses.get(new InstrumentKey(orderData.symbol));
            if (orderStatusInfo == null) {
                orderStatusInfo = new OrderStatusInfo.PendingStatus(0);
            }
            final ContentBlock contentBlock = this.$handler;
            // Each of the three callbacks reuses the value from composer.y() unless composer.L
            // returns true for the handler or the order, or that value is
            // Composer.Companion.Empty. In those cases a new lambda over this order's id and
            // symbol is stored with composer.r.
            boolean editChanged = composer.L(contentBlock) | composer.L(orderData);
            Object onEdit = composer.y();
            if (editChanged || onEdit == Composer.Companion.Empty) {
                onEdit = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        EditOrderEvent editOrderEvent = new EditOrderEvent(orderData.id, orderData.symbol);
                        contentBlock.handle(editOrderEvent);
                        return Unit.INSTANCE;
                    }
                };
                composer.r(onEdit);
            }
            Function0 editAction = (Function0) onEdit;
            boolean closeChanged = composer.L(contentBlock) | composer.L(orderData);
            Object onClose = composer.y();
            if (closeChanged || onClose == Composer.Companion.Empty) {
                onClose = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        CloseOrderEvent closeOrderEvent = new CloseOrderEvent(orderData.id, orderData.symbol);
                        contentBlock.handle(closeOrderEvent);
                        return Unit.INSTANCE;
                    }
                };
                composer.r(onClose);
            }
            Function0 closeAction = (Function0) onClose;
            boolean cancelChanged = composer.L(contentBlock) | composer.L(orderData);
            Object onCancel = composer.y();
            if (cancelChanged || onCancel == Composer.Companion.Empty) {
                onCancel = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        CancelOrderEvent cancelOrderEvent = new CancelOrderEvent(orderData.id);
                        contentBlock.handle(cancelOrderEvent);
                        return Unit.INSTANCE;
                    }
                };
                composer.r(onCancel);
            }
            // cardWidth becomes OrderCard's iconPadding and cardPadding its minWidth. Edit is the
            // leading icon action, close the trailing one and cancel the card tap. The card is
            // selected when the order id equals Selections.selectedOrderId for the account.
            OrderListUi.OrderCard(this.$cardWidth, this.$cardPadding, orderData, editAction, closeAction, (Function0) onCancel, orderData.id == Selections.selectedOrderId(this.$this_OrderList), orderStatusInfo, composer, 0);
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

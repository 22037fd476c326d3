/*
 * Builds the confirmation sheet for cancelling an order or closing a position. orderCancelSection
 * finds a cancel-confirmation dialog in the trading content, matches its order against the listed
 * orders, and works out a price text and volume; it shows orderCancelSheet only when both are
 * non-empty. orderCancelSheet picks strings by whether the order is a position, keeps four
 * handlers tied to the content block, and calls ConfirmationSheet.show. Each method ends by
 * attaching a restart that holds its arguments.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import com.pellaza.pa.R;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderCancelComposables {
    public static final void orderCancelSection(@NotNull TradingState.Content content, @NotNull String symbol, @NotNull ContentBlock<? super ScreenEvent3> contentBlock, @Nullable androidx.compose.runtime.a parentComposer, int i) {
        Object next;
        long orderId;
        androidx.compose.runtime.b composer = parentComposer.j(628231985);
        // Each parameter owns a three-bit group of flags (content 6, symbol 48, contentBlock 384);
        // a group the caller left at zero is filled with 4, 32 or 256 when L returns true, and
        // with 2, 16 or 128 otherwise.
        int flags = (i & 6) == 0 ? i | (composer.L(content) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            flags |= composer.L(symbol) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.L(contentBlock) ? 256 : 128;
        }
        boolean showSheet = true;
        // 147 is bits 0, 1, 4 and 7, so the second argument is false only when flags & 147 equals
        // 146, meaning bit 0 is clear and the low bit of all three groups is set.
        if (composer.q(flags & 1, (flags & 147) != 146)) {
            TradingState.Content.Dialog dialog = content.dialog;
            TradingState.Content.Dialog.CancelConfirmation confirmation = dialog instanceof TradingState.Content.Dialog.CancelConfirmation ? (TradingState.Content.Dialog.CancelConfirmation) dialog : null;
            // Without a cancel confirmation the method returns at once, attaching a separate
            // restart instead of the one at the end.
            if (confirmation == null) {
                androidx.compose.runtime.f skippedScope = composer.X();
                if (skippedScope != null) {
                    skippedScope.d = new OrderCancelSectionSkippedRestart(content, symbol, contentBlock, i);
                }
                return;
            }
            TradeOrder order = confirmation.order;
            Long selectedId = order != null ? Long.valueOf(order.orderId) : null;
            Iterator it = ((Iterable) content.orders.items).iterator();
            // Linear search for the first listed order whose id equals the confirmation's; when
            // the confirmation has no order, selectedId is null, no item matches and matchedOrder
            // ends up null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                orderId = ((TradeOrder) next).orderId;
            } while (selectedId == null || orderId != selectedId.longValue());
            TradeOrder matchedOrder = (TradeOrder) next;
            String priceText;
            // A position formats the matched order's price (null if unmatched or priceless), a
            // primary-side order uses the primary quote text, any other order uses the secondary
            // quote text, and no order gives an empty string.
            if (order != null && order.isPosition) {
                if (matchedOrder != null) {
                    Double matchedPrice = matchedOrder.price;
                    if (matchedPrice != null) {
                        int scale = NumberFormatting.scale;
                        priceText = PriceFormats.priceFormat.format(matchedPrice);
                    } else {
                        priceText = null;
                    }
                } else {
                    priceText = null;
                }
            } else if (order != null && order.primarySide) {
                priceText = content.primaryQuote.text;
            } else if (order != null && !order.primarySide) {
                priceText = content.secondaryQuote.text;
            } else {
                priceText = "";
            }
            String label = content.label;
            String subtitle = content.subtitle;
            String volume = content.volume;
            // An empty content volume falls back to the order's volume, then to an empty string,
            // so volume is non-null from here on.
            if (volume.length() == 0) {
                volume = order != null ? order.volume : null;
                if (volume == null) {
                    volume = "";
                }
            }
            // With no order the price text is empty, so the sheet is hidden.
            if (priceText == null || priceText.length() == 0 || volume.length() <= 0) {
                showSheet = false;
            }
            if (showSheet) {
                composer.M(-1807467222);
                // Shifting by 12 moves the symbol group (48) to 196608 and the contentBlock group
                // (384) to 1572864, which are the sheet's masks for those parameters; the content
                // group is shifted outside 0x3F0000 and arrives as zero.
                orderCancelSheet(confirmation, label, priceText, subtitle, volume, symbol, contentBlock, composer, 0x3F0000 & (flags << 12));
            } else {
                composer.M(-1808959407);
            }
            composer.V(false);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope == null) {
            return;
        }
        scope.d = new OrderCancelSectionRestart(content, symbol, contentBlock, i);
    }

    public static final void orderCancelSheet(TradingState.Content.Dialog.CancelConfirmation confirmation, String label, String priceText, String subtitle, String volume, String symbol, ContentBlock<? super ScreenEvent3> contentBlock, androidx.compose.runtime.a parentComposer, int i) {
        int flags;
        androidx.compose.runtime.b composer = parentComposer.j(999482239);
        // Seven three-bit groups, one per parameter from confirmation (6) to contentBlock
        // (1572864), are filled in the same way as in orderCancelSection.
        if ((i & 6) == 0) {
            flags = i | (composer.L(confirmation) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.L(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.L(priceText) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.L(subtitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.L(volume) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.L(symbol) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.L(contentBlock) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of every group (2, 16, 128, 1024, 8192, 65536, 524288);
        // the second argument is false only when flags & 599187 equals 599186.
        if (composer.q(flags & 1, (599187 & flags) != 599186)) {
            TradeOrder order = confirmation.order;
            boolean isPosition = order != null ? order.isPosition : false;
            DialogStatus status = confirmation.status;
            // inDialog holds only for DialogView and DialogViewInProgress; a missing order counts
            // as not a position.
            boolean inDialog = Arrays.asList(new DialogStatus[]{DialogStatus.DialogView, DialogStatus.DialogViewInProgress}).contains(status);
            boolean hasWarning = confirmation.hasWarning;
            String title = StringResources.formattedStringResource(isPosition ? R.string.app_bottomsheet_close_position_confirmation_title : R.string.app_bottomsheet_cancel_order_confirmation_title, new Object[]{symbol}, composer);
            String buttonText = StringResources.stringResource(isPosition ? R.string.app_bottomsheet_close_position_confirmation_button : R.string.app_bottomsheet_cancel_order_confirmation_button, composer);
            ButtonState buttonState = status == DialogStatus.DialogViewInProgress ? ButtonState.Loading : ButtonState.Enabled;
            // the content block's own changed bits
            int blockFlags = flags & 0x380000;
            // The group equals 1048576 when L returned true for contentBlock or the caller passed
            // that bit.
            boolean changed = blockFlags == 1048576;
            Object remembered = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Each handler is rebuilt and passed to r when its check is true or y returns the
            // empty object; dismiss and cancel depend only on the block, while confirm and
            // secondary confirm also depend on isPosition through b.
            if (changed || remembered == empty) {
                remembered = new SheetDismissHandler(contentBlock, 0);
                composer.r(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            boolean changed2 = blockFlags == 1048576 | composer.b(isPosition);
            Object remembered2 = composer.y();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SheetConfirmHandler(contentBlock, isPosition);
                composer.r(remembered2);
            }
            Function0 onConfirm = (Function0) remembered2;
            boolean changed3 = blockFlags == 1048576;
            Object remembered3 = composer.y();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SheetCancelHandler(contentBlock);
                composer.r(remembered3);
            }
            Function0 onCancel = (Function0) remembered3;
            boolean blockChanged = blockFlags == 1048576;
            boolean changed4 = composer.b(isPosition) | blockChanged;
            Object remembered4 = composer.y();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SheetSecondaryConfirmHandler(contentBlock, isPosition);
                composer.r(remembered4);
            }
            Function0 onSecondaryConfirm = (Function0) remembered4;
            int shifted = flags << 6;
            // The priceText, subtitle, volume and label groups move to bits 10-12, 16-18, 19-21
            // and 22-24, matching their 4th, 6th, 7th and 8th argument places at three bits each
            // after bit 0; for example, volume's 16384 becomes 1048576.
            ConfirmationSheet.show(isPosition, inDialog, hasWarning, priceText, title, subtitle, volume, label, buttonText, buttonState, onDismiss, onConfirm, onCancel, onSecondaryConfirm, composer, flags << 3 & 0x1c00 | shifted & 0x70000 | shifted & 0x380000 | flags << 18 & 0x1c00000);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new OrderCancelSheetRestart(confirmation, label, priceText, subtitle, volume, symbol, contentBlock, i);
        }
    }
}

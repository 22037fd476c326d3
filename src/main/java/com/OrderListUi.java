/*
 * Draws an account's orders with Jetpack Compose. OrderList puts OrderListContent inside
 * RefreshLayouts.pullToRefresh, then finds the order whose id equals selectedOrderId and passes it
 * to OrderItem, which shows it in BottomSheets.bottomSheet. OrderCard draws one order as a row: a
 * tappable leading icon, a title with a status icon, a column with type, volume, take-profit and
 * stop-loss marks and open and current prices, and a tappable trailing icon. Each function folds
 * its arguments into a dirty bitmask, may skip its body, and stores a restart object that holds
 * the same arguments.
 */
package com;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderListUi {
    /**
     * Three sample orders with ids 0, 1 and 2 for MASTERCARD, XAUUSD and AUDUSD. Each has a zero
     * amount and both take-profit and stop-loss flags set.
     */
    @NotNull
    public static final TabCounts<ClosingDealsModel.OrderData> sampleOrders = ListUtils.listOf(new ClosingDealsModel.OrderData(0, "MASTERCARD", "MASTERCARD", 3, "Sell stop limit", OrderSide.SELL_LIMIT, "0.02", BigDecimal.ZERO, true, true, "3,120.312", "2,130.478", new Date(), 0.0d, "", ""), new ClosingDealsModel.OrderData(1, "XAUUSD", "XAUUSD", 3, "Buy limit", OrderSide.BUY, "0.01", BigDecimal.ZERO, true, true, "19.77250", "19.77260", new Date(), 0.0d, "", ""), new ClosingDealsModel.OrderData(2, "AUDUSD", "AUDUSD", 3, "Sell", OrderSide.BUY, "0.02", BigDecimal.ZERO, true, true, "1.772", "3.409", new Date(), 0.0d, "", ""));

    /**
     * Sample statuses keyed by the same symbols: MASTERCARD rejected, XAUUSD filled and AUDUSD
     * pending. This covers each of the three status branches OrderCard draws.
     */
    @NotNull
    public static final KeyValueMap<InstrumentKey, OrderStatusInfo> statusBySymbol = ListUtils.mapOf(new Pair(new InstrumentKey("MASTERCARD"), new OrderStatusInfo.RejectedStatus(true, "12")), new Pair(new InstrumentKey("XAUUSD"), new OrderStatusInfo.FilledStatus("12")), new Pair(new InstrumentKey("AUDUSD"), new OrderStatusInfo.PendingStatus(0)));

    public static final void OrderCard(final float iconPadding, final float minWidth, @NotNull final ClosingDealsModel.OrderData orderData, @NotNull final Function0<Unit> onLeadingIconClick, @NotNull final Function0<Unit> onTrailingIconClick, @NotNull final Function0<Unit> onCardClick, final boolean selected, @NotNull final OrderStatusInfo orderStatusInfo, @Nullable Composer parentComposer, final int changed) {
        float gap;
        long background;
        ComposerImpl composer = parentComposer.j(260868539);
        // Each of the eight parameters takes its own slot of two bits, at 2/4, 16/32, 128/256,
        // 1024/2048, 8192/16384, 65536/131072, 524288/1048576 and 4194304/8388608. Unlike the
        // other two functions here, every slot is checked whatever changed already holds.
        int dirty = changed | (composer.c(iconPadding) ? 4 : 2) | (composer.c(minWidth) ? 32 : 16)
                | (composer.L(orderData) ? 256 : 128) | (composer.A(onLeadingIconClick) ? 2048 : 1024)
                | (composer.A(onTrailingIconClick) ? 16384 : 8192) | (composer.A(onCardClick) ? 131072 : 65536)
                | (composer.b(selected) ? 1048576 : 524288) | (composer.L(orderStatusInfo) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight lower slot bits, and 4793491 adds bit 1. With changed 0,
        // the body is skipped only when each of the eight checks picked its lower value; one
        // higher pick makes the test true.
        if (composer.q(dirty & 1, (dirty & 4793491) != 4793490)) {
            Modifier.a companion = Modifier.a.a;
            Modifier clickableCard = androidx.compose.foundation.b.c(companion, false, null, onCardClick, 15);
            // A selected card uses the theme's highlight color as its background and any other
            // card uses surface. The same highlight color is also used for the border below.
            if (selected) {
                composer.M(1586575246);
                background = ComposeLocals.currentTheme(composer).highlight;
            } else {
                composer.M(1586576553);
                background = ComposeLocals.currentTheme(composer).surface;
            }
            composer.V(false);
            // The tap handler, the chosen background and Shapes.rectangle are chained in that
            // order onto the card modifier.
            Modifier withBackground = SourceUtils.withDelay(clickableCard, background, Shapes.rectangle);
            Modifier withBorder = Borders.border(0, 2, ComposeLocals.currentTheme(composer).highlight, composer, withBackground);
            Arrangement.j arrangement = Arrangement.a;
            // The card is a row node. Its measure policy, local values, hash from composer.T and
            // materialized modifier are set in this order after the composer.S branch. The info,
            // column, volume and price nodes below repeat the same sequence.
            RowPolicy cardRowPolicy = Rows.measurePolicy(arrangement, Alignments.Presets.rowAlignment, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            LocalValues cardLocals = composer.Q();
            Modifier cardModifier = ModifierMaterializer.materialize(composer, withBorder);
            e$a nodeFactory = UiNodes.Setters.factory;
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, cardRowPolicy, UiNodes.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, cardLocals, UiNodes.Setters.setLocalValues);
            NodeUpdater.setHash(composer, Integer.valueOf(cardHash), UiNodes.Setters.setHash);
            NodeUpdater.apply(composer, UiNodes.Setters.applyHash);
            NodeUpdater.set(composer, cardModifier, UiNodes.Setters.setModifier);
            AppIcons icons = AppIcons.INSTANCE;
            // The leading icon is read from a delegated property on AppIcons, at index 13 of
            // AppIconSet.properties.
            IconAsset leadingIcon = (IconAsset) AppIconSet.leadingIconDelegate.getValue(icons, AppIconSet.properties[13]);
            float iconInsetVertical = (float) 12;
            // The leading icon is inset 4 horizontally and 12 vertically, clipped to a rounded
            // shape, and then made tappable. Clipping before the click modifier keeps the tap area
            // matched to the rounded shape.
            Modifier iconInsets = PointFactory.insetSymmetric(companion, (float) 4, iconInsetVertical);
            CornerShape shape = CornerShapes.rounded;
            Modifier clickableIcon = androidx.compose.foundation.b.c(Clipping.clip(iconInsets, shape), false, null, onLeadingIconClick, 15);
            // The string attached here includes the order id, so order 7 gives "IconCloseOrder 7".
            // iconPadding is applied as an inset on all sides after the click modifier.
            Modifier taggedIcon = androidx.compose.ui.platform.i.a(PointFactory.insetAll(clickableIcon, iconPadding), "IconCloseOrder " + orderData.id);
            leadingIcon.renderContent(0, 0, ComposeLocals.currentTheme(composer).iconColor, composer, taggedIcon);
            // The info row receives minWidth as a width argument, with 0.0f and 2 as the other
            // arguments.
            Modifier infoModifier = androidx.compose.foundation.layout.b.q(companion, minWidth, 0.0f, 2);
            AlignmentTypes.Vertical innerAlignment = Alignments.Presets.innerRowAlignment;
            RowPolicy infoRowPolicy = Rows.measurePolicy(arrangement, innerAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            LocalValues infoLocals = composer.Q();
            Modifier infoNodeModifier = ModifierMaterializer.materialize(composer, infoModifier);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, infoRowPolicy, UiNodes.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, infoLocals, UiNodes.Setters.setLocalValues);
            HashUpdates.setAndApply(infoHash, composer, UiNodes.Setters.setHash, composer, UiNodes.Setters.applyHash);
            NodeUpdater.set(composer, infoNodeModifier, UiNodes.Setters.setModifier);
            // The title is drawn with the theme's body text style; 131070 is passed as the final
            // argument to Texts.text.
            Texts.text(orderData.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeLocals.currentStyle(composer).body, composer, 0, 0, 131070);
            // The gap before a status icon is 2 on compact screens and 8 otherwise.
            if (ScreenSize.isCompact(composer)) {
                gap = 2;
            } else {
                gap = 8;
            }
            // Pending and filled statuses draw the shared status icon only when their detail is
            // non-null. A rejected status always draws the rejected icon, and any other subtype
            // draws nothing. The different numbers of composer.V(false) calls follow the groups
            // each branch opens.
            if (orderStatusInfo instanceof OrderStatusInfo.PendingStatus) {
                composer.M(1954080019);
                if (((OrderStatusInfo.PendingStatus) orderStatusInfo).detail != null) {
                    SpacerGroups.open(gap, 1954133277, composer, composer, companion);
                    StatusIcons.statusIcon(icons).renderContent(0, 3, 0L, composer, null);
                } else {
                    composer.M(1946150095);
                }
                composer.V(false);
                composer.V(false);
            } else if (orderStatusInfo instanceof OrderStatusInfo.FilledStatus) {
                composer.M(1954314131);
                if (((OrderStatusInfo.FilledStatus) orderStatusInfo).detail != null) {
                    SpacerGroups.open(gap, 1954367389, composer, composer, companion);
                    StatusIcons.statusIcon(icons).renderContent(0, 3, 0L, composer, null);
                } else {
                    composer.M(1946150095);
                }
                composer.V(false);
                composer.V(false);
            } else if (orderStatusInfo instanceof OrderStatusInfo.RejectedStatus) {
                SpacerGroups.open(gap, 1954554908, composer, composer, companion);
                StatusIcons.rejectedIcon(icons).renderContent(0, 3, 0L, composer, null);
                composer.V(false);
            } else {
                composer.M(-214040105);
                composer.V(false);
            }
            // This composer.V(true) matches the info row emitted above. Later calls with true
            // match the volume row, price row, column and card row, in reverse order of opening.
            composer.V(true);
            // The column takes its measure policy from RememberCache.rememberKey using
            // Arrangement.c and the column alignment preset. It then runs the same node sequence
            // as the rows.
            ColumnPolicy columnPolicy = RememberCache.rememberKey(Arrangement.c, Alignments.Presets.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.Q();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodes.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, UiNodes.Setters.setLocalValues);
            HashUpdates.setAndApply(columnHash, composer, UiNodes.Setters.setHash, composer, UiNodes.Setters.applyHash);
            NodeUpdater.set(composer, columnModifier, UiNodes.Setters.setModifier);
            RowPolicy volumeRowPolicy = Rows.measurePolicy(arrangement, innerAlignment, composer, 0);
            int volumeHash = Long.hashCode(composer.T);
            LocalValues volumeLocals = composer.Q();
            Modifier volumeModifier = ModifierMaterializer.materialize(composer, companion);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, volumeRowPolicy, UiNodes.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, volumeLocals, UiNodes.Setters.setLocalValues);
            HashUpdates.setAndApply(volumeHash, composer, UiNodes.Setters.setHash, composer, UiNodes.Setters.applyHash);
            NodeUpdater.set(composer, volumeModifier, UiNodes.Setters.setModifier);
            // The text is typeLabel, a space and the result of QuantityFormatter.format. That call
            // gets amount as a float and volume as its single argument, so the first sample passes
            // 0.0f and "0.02" after "Sell stop limit".
            Texts.text(Strings.concat(orderData.typeLabel, " ", QuantityFormatter.format(orderData.amount.floatValue(), new Object[]{orderData.volume}, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeLocals.currentStyle(composer).body, composer, 0, 0, 131070);
            Gaps.spacer(composer, androidx.compose.foundation.layout.b.o(companion, (float) 4));
            // Each present mark adds a 4-unit spacer before its icon. An order with neither flag
            // shows no mark icons, while both sample flags being true shows two.
            if (orderData.hasTakeProfit) {
                composer.M(-750563693);
                Gaps.spacer(composer, androidx.compose.foundation.layout.b.o(companion, (float) 4));
                ImageIcons.icon(Painters.fromResource(R.drawable.ic_fbs_position_take_profit, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
                composer.M(-759736283);
            }
            composer.V(false);
            if (orderData.hasStopLoss) {
                composer.M(-750246315);
                Gaps.spacer(composer, androidx.compose.foundation.layout.b.o(companion, (float) 4));
                ImageIcons.icon(Painters.fromResource(R.drawable.ic_fbs_position_stop_loss, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
                composer.M(-759736283);
            }
            composer.V(false);
            composer.V(true);
            // A 4-unit spacer separates the volume row from the price row inside the column.
            Gaps.spacer(composer, androidx.compose.foundation.layout.b.c(companion, (float) 4));
            RowPolicy priceRowPolicy = Rows.measurePolicy(arrangement, innerAlignment, composer, 0);
            int priceHash = Long.hashCode(composer.T);
            LocalValues priceLocals = composer.Q();
            Modifier priceModifier = ModifierMaterializer.materialize(composer, companion);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, priceRowPolicy, UiNodes.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, priceLocals, UiNodes.Setters.setLocalValues);
            HashUpdates.setAndApply(priceHash, composer, UiNodes.Setters.setHash, composer, UiNodes.Setters.applyHash);
            NodeUpdater.set(composer, priceModifier, UiNodes.Setters.setModifier);
            // The open price, an arrow icon and the current price are drawn in sequence. For the
            // first sample this gives "3,120.312", the arrow, then "2,130.478", as stored strings
            // with no formatting here.
            Texts.text(orderData.openPrice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeLocals.currentStyle(composer).body, composer, 0, 0, 131070);
            ImageIcons.icon(Painters.fromResource(R.drawable.ic_fbs_position_change_arrow, 0, composer), null, null, 0L, composer, 56, 12);
            Texts.text(orderData.currentPrice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeLocals.currentStyle(composer).body, composer, 0, 0, 131070);
            composer.V(true);
            composer.V(true);
            if (!(1.0f > 0.0d)) {
                Requirements.reportInvalid("invalid weight; must be greater than zero");
            }
            // The fill spacer has weight 1.0f and fill true, and sits between the column and the
            // trailing icon in the card row.
            Gaps.spacer(composer, new WeightedFillElement(1.0f, true));
            // The trailing icon uses the same inset, clip and padding chain as the leading icon
            // but calls onTrailingIconClick and has no attached string.
            AppIconSet.trailingIcon(icons).renderContent(0, 2, 0L, composer, PointFactory.insetAll(androidx.compose.foundation.b.c(Clipping.clip(PointFactory.insetSymmetric(companion, (float) 4, iconInsetVertical), shape), false, null, onTrailingIconClick, 15), iconPadding));
            composer.V(true);
        } else {
            composer.F();
        }
        // The restart object keeps every argument plus the original changed, so the same call can
        // be replayed; it is stored only when composer.X() returns a scope.
        RecomposeScopeImpl scope = composer.X();
        if (scope != null) {
            scope.d = new OrderCardRestart(iconPadding, minWidth, orderData, onLeadingIconClick, onTrailingIconClick, onCardClick, selected, orderStatusInfo, changed);
        }
    }

    // Shows the details sheet for the given order; the sheet is visible only while an order is given.
    public static final void OrderItem(final ClosingDealsModel.OrderData orderData, final boolean enabled, final ContentBlock<? super OrderEvent> contentBlock, Composer parentComposer, final int changed) {
        // Slots are orderData at 2/4, enabled at 16/32 and contentBlock at 128/256. A slot already
        // set in changed is not checked again.
        int dirty;
        ComposerImpl composer = parentComposer.j(67303487);
        if ((changed & 6) == 0) {
            dirty = (composer.L(orderData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.b(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.L(contentBlock) ? 256 : 128;
        }
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            boolean visible = orderData != null;
            // 896 covers bits 128, 256 and 512, so the test is true only when the contentBlock
            // slot holds exactly 256. For example, 128 or 384 gives false.
            boolean handlerChanged = (dirty & 896) == 256;
            // The dismiss callback wraps contentBlock. It is rebuilt when handlerChanged is true
            // or the value from composer.y() is Composer.Companion.Empty.
            Object onDismiss = composer.y();
            if (handlerChanged || onDismiss == Composer.Companion.Empty) {
                onDismiss = new DismissOrderSheet(contentBlock);
                composer.r(onDismiss);
            }
            // OrderSheetContent receives orderData even when it is null, wrapped by
            // ComposableLambdas.remember under key 1256604557.
            BottomSheets.bottomSheet(visible, false, 0L, 0L, (Function0) onDismiss, ComposableLambdas.remember(1256604557, true, new OrderSheetContent(orderData, enabled, contentBlock), composer), composer, 196608, 14);
        } else {
            composer.F();
        }
        RecomposeScopeImpl scope = composer.X();
        if (scope != null) {
            scope.d = new OrderItemRestart(orderData, enabled, contentBlock, changed);
        }
    }

    public static final void OrderList(@NotNull final ClosingDealsModel.AccountData accountData, @NotNull final ComposeState<ClosingDealsModel.OrderData> composeState, @NotNull final HeaderMap<InstrumentKey, ? extends OrderStatusInfo> headerMap, @Nullable final Long selectedOrderId, final boolean enabled, final boolean refreshing, @NotNull final ObservedValue<ListSignal> signalState, @NotNull final ContentBlock<? super OrderEvent> contentBlock, @Nullable Composer parentComposer, final int changed) {
        int dirty;
        ComposerImpl composer = parentComposer.j(367362886);
        // The eight parameters use slots at 2/4, 16/32, 128/256, 1024/2048, 8192/16384,
        // 65536/131072, 524288/1048576 and 4194304/8388608. Each is checked only when changed
        // leaves that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.L(accountData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.L(composeState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.L(headerMap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.L(selectedOrderId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.b(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.b(refreshing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.L(signalState) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.L(contentBlock) ? 8388608 : 4194304;
        }
        // The same 4793491 / 4793490 test as in OrderCard decides whether the body runs.
        if (composer.q(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The list scroll state is created with arguments 0 and 3 and passed to
            // OrderListContent, so it is shared with the list content.
            ListScrollState listState = ListStates.remember(0, 3, composer);
            // 29360128 covers bits 4194304, 8388608 and 16777216. The result is true only when the
            // contentBlock slot holds exactly 8388608, which decides whether RefreshOrders is
            // rebuilt.
            boolean handlerChanged = (29360128 & dirty) == 8388608;
            Object onRefresh = composer.y();
            if (handlerChanged || onRefresh == Composer.Companion.Empty) {
                onRefresh = new RefreshOrders(contentBlock);
                composer.r(onRefresh);
            }
            // (dirty >> 15) & 14 moves the refreshing slot to bits 2/4. For example, 131072 >> 15
            // is 4, and 4 & 14 is 4, which is ORed with 24960.
            RefreshLayouts.pullToRefresh(refreshing, (Function0) onRefresh, androidx.compose.foundation.layout.b.c, false, ComposableLambdas.remember(-1707860657, true, new OrderListContent(composeState, listState, headerMap, contentBlock, accountData, signalState), composer), composer, ((dirty >> 15) & 14) | 24960, 8);
            // The order whose id matches the selected id, if any.
            Iterator<ClosingDealsModel.OrderData> it = composeState.iterator();
            ClosingDealsModel.OrderData selectedOrder = null;
            while (it.hasNext()) {
                ClosingDealsModel.OrderData next = it.next();
                // A null selectedOrderId never matches, so selectedOrder stays null and the sheet
                // gets no order. With duplicate ids, the break keeps the first match in iteration
                // order.
                if (selectedOrderId != null && next.id == selectedOrderId.longValue()) {
                    selectedOrder = next;
                    break;
                }
            }
            // Shifting by 9 and masking 112 moves enabled from 8192/16384 to 16/32. Shifting by 15
            // and masking 896 moves contentBlock from 4194304/8388608 to 128/256. The orderData
            // slot is left at 0, so OrderItem checks it itself.
            OrderItem(selectedOrder, enabled, contentBlock, composer, ((dirty >> 9) & 112) | ((dirty >> 15) & 896));
        } else {
            composer.F();
        }
        RecomposeScopeImpl scope = composer.X();
        if (scope != null) {
            scope.d = new OrderListRestart(accountData, composeState, headerMap, selectedOrderId, enabled, refreshing, signalState, contentBlock, changed);
        }
    }
}

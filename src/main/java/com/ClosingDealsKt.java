/*
 * Lays out ClosingDealsModel data: closingDealsContent passes item, summary, filter and
 * contentBlock into content built from kz2 and hands it to g17.a with item.f and a refresh action.
 * It then derives endVisible from listState and hands ClosingDealsVisibilityEffect to lr5.d, keyed
 * on that value. closingDealsSection draws an optional title and one closingDealItem row per deal,
 * and each row gets a remembered click object built from the deal and contentBlock.
 * closingDealsSummary picks a body from the LoadState subtype and delegates loaded content to
 * closingDealsSummaryContent, while closingDealsEmptyState derives texts and a button from the
 * filter. Each of the six functions builds a dirty bitmask from changed and its own checks, runs
 * its body only when that mask allows, and finally stores an object built from its arguments and
 * the original changed in scope.d.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only static functions and no fields, so every input arrives through parameters and the composer
 * passed in.
 */
public final class ClosingDealsKt {
    /**
     * Draws nothing but an M/V pair when section.b is empty. Otherwise it opens a column, adds
     * section.a as a title when that string is non-empty, then calls closingDealItem once per deal
     * in section.b's iteration order. startPadding and minColumnWidth reach every row unchanged.
     */
    public static final void closingDealsSection(float startPadding, float minColumnWidth, ClosingDealsModel.Section section,
            ContentBlock<? super OrderEvent> contentBlock, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(-573390919);
        // Bit 0 comes only from changed, and each parameter owns a three-bit slot above it:
        // startPadding uses bits 1–3 (4 or 2), minColumnWidth bits 4–6 (32 or 16), section bits
        // 7–9 (256 or 128), contentBlock bits 10–12 (2048 or 1024). The larger value is set when
        // the composer check returns true. All of this is ORed onto changed, so any bits the
        // caller already set stay set.
        int dirty = changed | (composer.c(startPadding) ? 4 : 2) | (composer.c(minColumnWidth) ? 32 : 16)
                | (composer.L(section) ? 256 : 128) | (composer.L(contentBlock) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lowest bit of each of the four slots. It equals 1170
        // (2+16+128+1024) only when every slot holds its smaller value and bit 0 is clear. Example
        // with changed = 0: if only contentBlock's check is true, bits 10–12 hold 2048, the masked
        // value is 146, and the second argument becomes true.
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty deal list takes the M(-813287287) arm, so no column node and no title are
            // produced for that section.
            if (!section.b.isEmpty()) {
                composer.M(-803708039);
                l43 columnPolicy = j43.a(bi0.c, pq.a.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                v8d localMap = composer.Q();
                cob.a modifierCompanion = cob.a.a;
                cob materialized = wi3.c(composer, modifierCompanion);
                ti3.u0.getClass();
                e$a nodeFactory = ti3.a.b_4;
                composer.D();
                // Both arms are followed by the same five i1i writes of columnPolicy, localMap,
                // compositeKeyHash and materialized, each paired with its ti3.a setter. This D,
                // S-check, i1i sequence recurs for every row and column node in this file.
                if (composer.S) {
                    composer.E(nodeFactory);
                } else {
                    composer.p();
                }
                i1i.c(composer, columnPolicy, ti3.a.f_3);
                i1i.c(composer, localMap, ti3.a.e_3);
                i1i.a(composer, compositeKeyHash, ti3.a.g);
                i1i.b(composer, ti3.a.h);
                i1i.c(composer, materialized, ti3.a.d_3);
                // The title appears only for a non-empty section.a. The else arm still calls M
                // with its own key, so both arms reach the shared V(false) after one M call.
                if (section.a.length() > 0) {
                    composer.M(-1411340540);
                    String title = section.a;
                    // The title modifier gets startPadding on the first side and 16 and 8 in the
                    // vertical positions through nz3.l, so it lines up with the rows, which also
                    // start from startPadding.
                    cob titleModifier = nz3.l(modifierCompanion, startPadding, 16, 0.0F, 8, 4);
                    ozg titleStyle = k47.c(composer).k;
                    dyg.b(title, titleModifier, k47.a(composer).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                } else {
                    composer.M(-1420982470);
                }
                composer.V(false);
                composer.M(231577757);
                for (ClosingDealsModel.Deal deal : (Iterable<ClosingDealsModel.Deal>) section.b) {
                    // True only when bits 10–12 hold exactly 2048, the larger contentBlock value.
                    // It is false if the caller's changed had also set 1024 there.
                    boolean contentBlockChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.L(deal) | contentBlockChanged;
                    // The object from y() is reused unless deal tests as changed,
                    // contentBlockChanged is true, or y() returns the marker a_2.a. In those cases
                    // a new di1(1, contentBlock, deal) is built and passed to r, so the click
                    // object always captures the current deal.
                    Object onClick = composer.y();
                    if (invalid || onClick == androidx.compose.runtime.a.a_2.a) {
                        onClick = new di1(1, contentBlock, deal);
                        composer.r(onClick);
                    }
                    // dirty & 0x7e forwards only bits 1–6, the startPadding and minColumnWidth
                    // slots, which sit at the same positions in closingDealItem's mask. The deal
                    // and onClick slots arrive as 0 there, and closingDealItem ORs in its own
                    // values.
                    closingDealItem(startPadding, minColumnWidth, deal, (Function0) onClick, composer, dirty & 0x7e);
                }
                composer.V(false);
                composer.V(true);
            } else {
                composer.M(-813287287);
            }
            composer.V(false);
        } else {
            composer.F();
        }
        // The stored ez2 receives the original changed rather than dirty, together with the same
        // four arguments.
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new ez2(startPadding, minColumnWidth, section, contentBlock, changed);
        }
    }

    /**
     * Lays out one row whose modifier is built from onClick, with two columns of equal caa weight
     * 1.0 that both receive b.q(minColumnWidth). The left column holds deal.b over deal.c. The
     * right column holds deal.e, coloured by the sign in deal.f, over deal.g joined to a count
     * text built from deal.h. A ty8 element follows both columns inside the row.
     */
    public static final void closingDealItem(float startPadding, float minColumnWidth, ClosingDealsModel.Deal deal,
            Function0<Unit> onClick, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(1213945538);
        // Same slot layout as closingDealsSection, except that the fourth slot tests onClick with
        // A instead of L.
        int dirty = changed | (composer.c(startPadding) ? 4 : 2) | (composer.c(minColumnWidth) ? 32 : 16)
                | (composer.L(deal) ? 256 : 128) | (composer.A(onClick) ? 2048 : 1024);
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            cob clickableModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.a_4, false, null, onClick,
                    15);
            cob rowModifier = si3.e(0, 2, k47.a(composer).h, composer, clickableModifier);
            la1.b rowAlignment = pq.a.k;
            kze rowPolicy = ize.a(bi0.a, rowAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            v8d localMap = composer.Q();
            cob materialized = wi3.c(composer, rowModifier);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            ti3$a$c setMeasurePolicy = ti3.a.f_3;
            i1i.c(composer, rowPolicy, setMeasurePolicy);
            ti3$a$e setLocalMap = ti3.a.e_3;
            i1i.c(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ti3$a$b setKeyHash = ti3.a.g;
            i1i.a(composer, keyHash, setKeyHash);
            ti3$a$a applyKeyHash = ti3.a.h;
            i1i.b(composer, applyKeyHash);
            ti3$a$d setModifier = ti3.a.d_3;
            i1i.c(composer, materialized, setModifier);
            cob.a modifierCompanion = cob.a.a;
            // Left and right columns both start from b.q(modifierCompanion, minColumnWidth, 0, 2),
            // so their width handling is identical apart from the left column's padding.
            cob leftWidthModifier = androidx.compose.foundation.layout.b.q(modifierCompanion, minColumnWidth, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                eb9.a("invalid weight; must be greater than zero");
            }
            // caa receives 1.0, since the Float.MAX_VALUE clamp leaves it unchanged, and true. The
            // right column gets the same pair, so the two columns split the row evenly.
            cob leftWeightModifier = leftWidthModifier.k(new caa(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            float verticalPadding = 12;
            // Only the left column is padded: startPadding at the start and 12 above and below.
            // The right column gets no nz3.l call.
            cob leftModifier = nz3.l(leftWeightModifier, startPadding, verticalPadding, 0.0F, verticalPadding, 4);
            bi0$k columnArrangement = bi0.c;
            la1.a columnAlignment = pq.a.m;
            l43 leftPolicy = j43.a(columnArrangement, columnAlignment, composer, 0);
            int leftKeyHash = Long.hashCode(composer.T);
            v8d leftLocalMap = composer.Q();
            cob leftMaterialized = wi3.c(composer, leftModifier);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, leftPolicy, setMeasurePolicy);
            i1i.c(composer, leftLocalMap, setLocalMap);
            pu3.a(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i1i.c(composer, leftMaterialized, setModifier);
            String title = deal.b;
            String quantity = deal.h;
            ozg titleStyle = k47.c(composer).k;
            dyg.b(title, null, k47.a(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            float spacing = 4;
            ng0.a(composer, androidx.compose.foundation.layout.b.c(modifierCompanion, spacing));
            String subtitle = deal.c;
            ozg subtitleStyle = k47.c(composer).k;
            dyg.b(subtitle, null, k47.a(composer).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // This V(true) follows the left column's content and matches its D call. The right
            // column below repeats the node sequence and reuses nodeFactory and the setter locals
            // captured for the row.
            composer.V(true);
            cob rightWidthModifier = androidx.compose.foundation.layout.b.q(modifierCompanion, minColumnWidth, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                eb9.a("invalid weight; must be greater than zero");
            }
            cob rightModifier = rightWidthModifier.k(new caa(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            l43 rightPolicy = j43.a(columnArrangement, columnAlignment, composer, 0);
            int rightKeyHash = Long.hashCode(composer.T);
            v8d rightLocalMap = composer.Q();
            cob rightMaterialized = wi3.c(composer, rightModifier);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, rightPolicy, setMeasurePolicy);
            i1i.c(composer, rightLocalMap, setLocalMap);
            pu3.a(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i1i.c(composer, rightMaterialized, setModifier);
            String profit = deal.e;
            ozg profitStyle = sze.b(k47.c(composer).k, composer);
            // deal.f chooses the profit colour. -1 takes field s, 1 takes field q, and any other
            // value, including 0, takes field a, the same field the title uses. Example: f = 1
            // gives k47.a(composer).q. Each arm has its own M key and V(false).
            int profitSign = deal.f;
            long profitColor;
            if (profitSign != -1) {
                if (profitSign != 1) {
                    composer.M(-483505087);
                    profitColor = k47.a(composer).a;
                    composer.V(false);
                } else {
                    composer.M(-483506975);
                    profitColor = k47.a(composer).q;
                    composer.V(false);
                }
            } else {
                composer.M(-483508767);
                profitColor = k47.a(composer).s;
                composer.V(false);
            }
            dyg.b(profit, null, profitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, profitStyle, composer, 0, 0, 131066);
            ng0.a(composer, androidx.compose.foundation.layout.b.c(modifierCompanion, spacing));
            String quantityPrefix = deal.g;
            // fr9.c may return null. In that case pv8.e receives 0.0 as its number, but the raw
            // quantity string is still passed as the format argument. h76.a then combines deal.g,
            // a space and the pv8.e result.
            BigDecimal quantityDecimal = fr9.c(quantity);
            String quantityText = h76.a(quantityPrefix, " ",
                    pv8.e(quantityDecimal != null ? quantityDecimal.floatValue() : 0.0F, new Object[]{quantity}, composer));
            ozg quantityStyle = k47.c(composer).k;
            dyg.b(quantityText, null, k47.a(composer).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 131066);
            composer.V(true);
            // Emitted after the right column's V(true) and before the row's final V(true), so it
            // sits inside the row after both columns, with startPadding passed to nz3.h.
            ty8.c(ux6.a).b(0, 2, 0L, composer, nz3.h(nv2.a(modifierCompanion, uye.a), startPadding));
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new mz2(startPadding, minColumnWidth, deal, onClick, changed);
        }
    }

    /**
     * Passes item.f and a remembered d92 refresh action to g17.a, together with content that kz2
     * builds from sections, filter, item, showFilter, contentBlock, listState and summary. After
     * that it keeps a derived endVisible state and hands lr5.d an effect keyed on the current
     * endVisible value.
     */
    public static final void closingDealsContent(@NotNull ClosingDealsModel.Group.Item item,
            @NotNull LoadState<ClosingDealsModel.Summary> summary, @Nullable DealsFilter filter,
            @NotNull ayb<Boolean> showFilter, @NotNull ContentBlock<? super OrderEvent> contentBlock,
            @Nullable androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(-59880948);
        int dirtyParams;
        // Unlike the functions above, a slot is tested only when the caller left it zero in
        // changed. A nonzero caller slot is kept as it is. Example: changed = 4 skips the item
        // test and leaves bits 1–3 at 4.
        if ((changed & 6) == 0) {
            dirtyParams = (composer.L(item) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) in changed decides whether summary is tested with A or L.
            dirtyParams |= ((changed & 0x40) == 0 ? composer.L(summary) : composer.A(summary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyParams |= composer.L(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyParams |= composer.L(showFilter) ? 2048 : 1024;
        }
        // contentBlock takes a fifth slot, bits 13–15, worth 16384 or 8192.
        int dirty = (changed & 0x6000) == 0 ? dirtyParams | (composer.L(contentBlock) ? 16384 : 8192) : dirtyParams;
        // 0x2493 adds bit 13 to the four-slot mask. 9362 is 2+16+128+1024+8192, so the body is
        // skipped only when all five slots hold their smaller values and bit 0 is clear.
        if (composer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            g59<ClosingDealsModel.Section> sections = item.b;
            yga listState = aha.a(0, 3, composer);
            boolean isRefreshing = item.f;
            // Isolates bits 13–15. The value 16384 means contentBlock got its larger value, and
            // only then, or on the empty marker, is the d92 refresh action rebuilt.
            int contentBlockDirty = 0xe000 & dirty;
            int contentBlockChanged = contentBlockDirty == 16384 ? 1 : 0;
            Object onRefresh = composer.y();
            a$a_2$a emptySlot = androidx.compose.runtime.a.a_2.a;
            if (contentBlockChanged != 0 || onRefresh == emptySlot) {
                onRefresh = new d92(contentBlock, 1);
                composer.r(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            g83 content = h83.b(-831508317, true,
                    new kz2(sections, filter, item, showFilter, contentBlock, listState, summary), composer);
            g17.a(isRefreshing, refreshAction, fillModifier, false, content, composer, 24960, 8);
            // Built once, when y() returns the empty marker, from oz2(listState, 0) through l.d.
            // No slot test guards it, so later passes keep the first instance.
            Object endVisibleState = composer.y();
            if (endVisibleState == emptySlot) {
                endVisibleState = androidx.compose.runtime.l.d(new oz2(listState, 0));
                composer.r(endVisibleState);
            }
            h8g endVisible = (h8g) endVisibleState;
            // Read on every pass and handed to lr5.d as the key, alongside the effect object.
            Object effectKey = endVisible.getValue();
            // The effect is rebuilt when item's slot (bits 1–3) equals 4 or contentBlock's equals
            // 16384. filter, showFilter and summary do not cause a rebuild.
            int effectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (contentBlockDirty == 16384 ? 1 : 0);
            Object effect = composer.y();
            if (effectChanged != 0 || effect == emptySlot) {
                // Constructed with a null continuation. Its invoke goes through create, which
                // copies the three captured values into a new instance before running.
                effect = new ClosingDealsVisibilityEffect(endVisible, item, contentBlock, null);
                composer.r(effect);
            }
            lr5.d(composer, effectKey, (Function2) effect);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new pz2(item, summary, filter, showFilter, contentBlock, changed);
        }
    }

    /**
     * Chooses a ClosingDealsEmptyType from filter and hasDefaultFilter. It then maps that type to
     * a title and description pair and to a button label and action pair, and stacks them in a
     * column placed through boxScope.a with centerAlignment.
     */
    public static final void closingDealsEmptyState(zl1 boxScope, DealsFilter filter, boolean hasDefaultFilter,
            ayb<Boolean> showFilter, ContentBlock<? super OrderEvent> contentBlock, androidx.compose.runtime.a parentComposer,
            int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(1568985232);
        int dirty;
        // Same pattern as closingDealsContent: each of the five slots is tested only when the
        // caller left it zero. hasDefaultFilter is tested with b, since it is a boolean.
        if ((changed & 6) == 0) {
            dirty = (composer.L(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.L(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.b(hasDefaultFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.L(showFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.L(contentBlock) ? 16384 : 8192;
        }
        if (composer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ClosingDealsEmptyType emptyType;
            // A Today filter wins, any other non-null filter counts as custom, and
            // hasDefaultFilter matters only when filter is null. Example: filter = null with
            // hasDefaultFilter = true gives NO_DEALS_WITH_DEFAULT_FILTER; with false it gives
            // NO_DEALS.
            if (filter != null && filter instanceof DealsFilter.Today) {
                emptyType = ClosingDealsEmptyType.NO_DEALS_TODAY;
            } else if (filter != null) {
                emptyType = ClosingDealsEmptyType.NO_DEALS_WITH_CUSTOM_FILTER;
            } else if (hasDefaultFilter) {
                emptyType = ClosingDealsEmptyType.NO_DEALS_WITH_DEFAULT_FILTER;
            } else {
                emptyType = ClosingDealsEmptyType.NO_DEALS;
            }
            Pair texts;
            // Both switches use ordinal(), so the mapping rests on the declaration order of
            // ClosingDealsEmptyType. Reordering its constants changes which texts and which button
            // each type gets.
            switch (emptyType.ordinal()) {
                case 0: {
                    composer.M(-488746812);
                    String title = wcg.a(R.string.app_positions_list_closed_empty_title, composer);
                    String description = wcg.a(R.string.app_positions_list_closed_empty_description, composer);
                    texts = new Pair<>(title, description);
                    composer.V(false);
                    break;
                }
                case 1: {
                    composer.M(-488970074);
                    String title = wcg.a(R.string.app_positions_list_closed_empty_filter_30_days_title, composer);
                    String description = wcg.a(R.string.app_positions_list_closed_empty_filter_30_days_description, composer);
                    texts = new Pair<>(title, description);
                    composer.V(false);
                    break;
                }
                case 2: {
                    composer.M(261307169);
                    String title = wcg.a(R.string.app_positions_list_closed_empty_filter_today_title, composer);
                    // Cases 2 and 3 set an empty description, which makes the layout below skip
                    // both the description text and its 10 spacer.
                    texts = new Pair<>(title, "");
                    composer.V(false);
                    break;
                }
                case 3: {
                    composer.M(-489285220);
                    // A null filter, or a null b() or c() result, becomes an empty string, so
                    // wcg.b always receives two strings.
                    String from = filter != null ? filter.b() : null;
                    if (from == null) {
                        from = "";
                    }
                    String to = filter != null ? filter.c() : null;
                    if (to == null) {
                        to = "";
                    }
                    String title = wcg.b(R.string.app_positions_list_closed_empty_filter_date_range_title,
                            new Object[]{from, to}, composer);
                    texts = new Pair<>(title, "");
                    composer.V(false);
                    break;
                }
                default:
                    // Any ordinal outside 0–3 throws the value that hug.a returns.
                    throw hug.a(composer, 261306448, false);
            }
            String title = (String) texts.a;
            String description = (String) texts.b;
            a$a_2$a emptySlot = androidx.compose.runtime.a.a_2.a;
            Pair button;
            // Case 0 gets an sz2 action on contentBlock, and case 1 an lp0 action on showFilter.
            // Cases 2 and 3 share one rz2 action on contentBlock. Each action is rebuilt only when
            // its captured parameter got the larger slot value (0xe000 == 16384 or 0x1c00 == 2048)
            // or y() gives the empty marker.
            switch (emptyType.ordinal()) {
                case 0: {
                    composer.M(-488032448);
                    String label = wcg.a(R.string.app_positions_list_empty_button_to_trade, composer);
                    int contentBlockChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object action = composer.y();
                    if (contentBlockChanged != 0 || action == emptySlot) {
                        action = new sz2(contentBlock, 0);
                        composer.r(action);
                    }
                    Function0 onClick = (Function0) action;
                    button = new Pair<>(label, onClick);
                    composer.V(false);
                    break;
                }
                case 1: {
                    composer.M(-488212589);
                    String label = wcg.a(R.string.app_positions_list_closed_filter_positions_button, composer);
                    int showFilterChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object action = composer.y();
                    if (showFilterChanged != 0 || action == emptySlot) {
                        action = new lp0(showFilter, 1);
                        composer.r(action);
                    }
                    Function0 onClick = (Function0) action;
                    button = new Pair<>(label, onClick);
                    composer.V(false);
                    break;
                }
                case 2:
                case 3: {
                    composer.M(-488448499);
                    String label = wcg.a(R.string.app_positions_list_closed_filter_clear_button, composer);
                    int contentBlockChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object action = composer.y();
                    if (contentBlockChanged != 0 || action == emptySlot) {
                        action = new rz2(contentBlock, 0);
                        composer.r(action);
                    }
                    Function0 onClick = (Function0) action;
                    button = new Pair<>(label, onClick);
                    composer.V(false);
                    break;
                }
                default:
                    throw hug.a(composer, 261336281, false);
            }
            String buttonLabel = (String) button.a;
            Function0 buttonAction = (Function0) button.b;
            la1 centerAlignment = pq.a.e;
            cob.a modifierCompanion = cob.a.a;
            cob columnModifier = nz3.j(boxScope.a(modifierCompanion, centerAlignment), 52, 0.0F, 2);
            la1.a horizontalAlignment = pq.a.n;
            l43 columnPolicy = j43.a(bi0.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            v8d localMap = composer.Q();
            cob materialized = wi3.c(composer, columnModifier);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, columnPolicy, ti3.a.f_3);
            i1i.c(composer, localMap, ti3.a.e_3);
            i1i.a(composer, compositeKeyHash, ti3.a.g);
            i1i.b(composer, ti3.a.h);
            i1i.c(composer, materialized, ti3.a.d_3);
            ozg titleStyle = k47.c(composer).j;
            dyg.b(title, null, k47.a(composer).b, 0L, null, 0L, new arg(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // The description and its spacer are added only when description is non-empty. The
            // else arm still calls M, so the V(false) after the branch follows an M in both cases.
            if (description.length() > 0) {
                composer.M(-1643413768);
                ng0.a(composer, androidx.compose.foundation.layout.b.c(modifierCompanion, 10));
                ozg descriptionStyle = k47.c(composer).l;
                dyg.b(description, null, k47.a(composer).b, 0L, null, 0L, new arg(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
            } else {
                composer.M(-1663110052);
            }
            composer.V(false);
            // This 16 spacer comes before the button in every case, whether or not a description
            // was shown.
            ng0.a(composer, androidx.compose.foundation.layout.b.c(modifierCompanion, 16));
            h37.c(buttonLabel, buttonAction, null, i37.b.c, null, null, null, false, false, null, composer, 3072, 0, 2036);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new tz2(boxScope, filter, hasDefaultFilter, showFilter, contentBlock, changed);
        }
    }

    /**
     * Nothing but an M/V pair is emitted when summary is Content and its c flag is false.
     * Otherwise a padded row gets a body chosen by subtype: the sy6.a call for Loading,
     * closingDealsSummaryContent for Content, and an error text with a reload button for
     * ErrorState.
     */
    public static final void closingDealsSummary(LoadState<ClosingDealsModel.Summary> summary, DealsFilter filter,
            ContentBlock<? super OrderEvent> contentBlock, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(1811079415);
        // All three slots are filled on every call, whatever changed holds. 0x93 against 146
        // (2+16+128) decides whether the body runs.
        int dirty = (composer.L(summary) ? 4 : 2) | changed | (composer.L(filter) ? 32 : 16)
                | (composer.L(contentBlock) ? 256 : 128);
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isContent = summary instanceof LoadState.Content;
            // Loading, ErrorState, and Content with c == true all build the row. Only Content with
            // c == false hides it.
            if (isContent && !((ClosingDealsModel.Summary) ((LoadState.Content) summary).a).c) {
                composer.M(475092427);
                composer.V(false);
            } else {
                composer.M(488139955);
                cob.a modifierCompanion = cob.a.a;
                // The row modifier stacks 16 horizontal padding, b.a_4, a minimum of 40 through
                // b.e, an 8 corner value through uye.b, and a value from k47.a(composer).h passed
                // to hz0.d.
                cob paddedModifier = nz3.j(modifierCompanion, 16, 0.0F, 2).k(androidx.compose.foundation.layout.b.a_4);
                float minHeight = 40;
                cob cardModifier = hz0.d(nv2.a(androidx.compose.foundation.layout.b.e(paddedModifier, minHeight, 0.0F, 2),
                        uye.b(8)), k47.a(composer).h, iie.a);
                kze rowPolicy = ize.a(bi0.e, pq.a.k, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                v8d localMap = composer.Q();
                cob materialized = wi3.c(composer, cardModifier);
                ti3.u0.getClass();
                e$a nodeFactory = ti3.a.b_4;
                composer.D();
                if (composer.S) {
                    composer.E(nodeFactory);
                } else {
                    composer.p();
                }
                i1i.c(composer, rowPolicy, ti3.a.f_3);
                i1i.c(composer, localMap, ti3.a.e_3);
                i1i.a(composer, compositeKeyHash, ti3.a.g);
                i1i.b(composer, ti3.a.h);
                i1i.c(composer, materialized, ti3.a.d_3);
                if (summary instanceof LoadState.Loading) {
                    composer.M(1265881449);
                    sy6.a(null, 0L, 0, ty6.c.c, composer, 3072, 7);
                    composer.V(false);
                } else if (isContent) {
                    composer.M(-374801657);
                    // dirty & 0x7e forwards the summary and filter slots, which occupy bits 1–6 in
                    // closingDealsSummaryContent's mask as well.
                    closingDealsSummaryContent((LoadState.Content) summary, filter, composer, dirty & 0x7e);
                    composer.V(false);
                } else {
                    // Any LoadState that is not Loading, Content or ErrorState throws the value
                    // that hug.a returns.
                    if (!(summary instanceof LoadState.ErrorState)) {
                        throw hug.a(composer, -374808578, false);
                    }
                    composer.M(1266187264);
                    String errorText = wcg.a(R.string.app_general_error_loading_text, composer);
                    ozg errorStyle = k47.c(composer).k;
                    dyg.b(errorText, null, k47.a(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                    ng0.a(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 4));
                    String reloadLabel = wcg.a(R.string.app_general_error_loading_reload_button, composer);
                    // 0x380 isolates contentBlock's slot (bits 7–9). 256 is its larger value, so
                    // the iz2 reload action is rebuilt only then or when y() gives the empty
                    // marker.
                    int contentBlockChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object reloadAction = composer.y();
                    if (contentBlockChanged != 0 || reloadAction == androidx.compose.runtime.a.a_2.a) {
                        reloadAction = new iz2(contentBlock);
                        composer.r(reloadAction);
                    }
                    h37.c(reloadLabel, (Function0) reloadAction, null, null, null, null, null, false, false, null, composer, 0, 0, 2044);
                    composer.V(false);
                }
                // V(true) matches the row's D call, and the V(false) after it matches
                // M(488139955).
                composer.V(true);
                composer.V(false);
            }
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new jz2(summary, filter, contentBlock, changed);
        }
    }

    /**
     * Lays out a column with a period label above a row. The row holds the
     * app_positions_open_pnl_value_all text, the profit text coloured by summary.b, and, when
     * summary.d is non-empty, a lots count text from pv8.e.
     */
    public static final void closingDealsSummaryContent(LoadState.Content<ClosingDealsModel.Summary> content, DealsFilter filter,
            androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(1584939927);
        // Two slots only, content in bits 1–3 and filter in bits 4–6. 0x13 against 18 (2+16)
        // decides whether the body runs.
        int dirty = changed | (composer.L(content) ? 4 : 2) | (composer.L(filter) ? 32 : 16);
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            ClosingDealsModel.Summary summary = content.a;
            String profit = summary.a;
            String lots = summary.d;
            String profitText = sze.c(profit, composer);
            String periodLabel;
            // filter chooses the period label. null gives the last-30-days string; Today and All
            // get their own strings. Any other filter builds the label from b() and c() joined by
            // a spaced en dash and followed by a colon. Example: b() = "1" and c() = "5" give "1 –
            // 5:".
            if (filter == null) {
                periodLabel = hw6.a(composer, -1924756691, R.string.app_positions_list_pnl_last_30_days_with_lots, composer, false);
            } else if (filter instanceof DealsFilter.Today) {
                periodLabel = hw6.a(composer, -1924628940, R.string.app_positions_list_pnl_today_with_lots, composer, false);
            } else if (filter instanceof DealsFilter.All) {
                periodLabel = hw6.a(composer, -1924509807, R.string.app_positions_list_pnl_all_time_with_lots, composer, false);
            } else {
                composer.M(-1924399819);
                composer.V(false);
                periodLabel = filter.b() + " \u2013 " + filter.c() + ":";
            }
            // Same sign rule as closingDealItem: -1 picks field s, 1 picks field q, and anything
            // else picks field a.
            int profitSign = summary.b;
            long profitColor;
            if (profitSign != -1) {
                if (profitSign != 1) {
                    composer.M(-1586086587);
                    profitColor = k47.a(composer).a;
                    composer.V(false);
                } else {
                    composer.M(-1586088091);
                    profitColor = k47.a(composer).q;
                    composer.V(false);
                }
            } else {
                composer.M(-1586089499);
                profitColor = k47.a(composer).s;
                composer.V(false);
            }
            cob.a modifierCompanion = cob.a.a;
            cob columnModifier = nz3.i(modifierCompanion, 16, 10);
            l43 columnPolicy = j43.a(bi0.e, pq.a.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            v8d localMap = composer.Q();
            cob materialized = wi3.c(composer, columnModifier);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            ti3$a$c setMeasurePolicy = ti3.a.f_3;
            i1i.c(composer, columnPolicy, setMeasurePolicy);
            ti3$a$e setLocalMap = ti3.a.e_3;
            i1i.c(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ti3$a$b setKeyHash = ti3.a.g;
            i1i.a(composer, keyHash, setKeyHash);
            ti3$a$a applyKeyHash = ti3.a.h;
            i1i.b(composer, applyKeyHash);
            ti3$a$d setModifier = ti3.a.d_3;
            i1i.c(composer, materialized, setModifier);
            ozg periodStyle = k47.c(composer).k;
            dyg.b(periodLabel, null, k47.a(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, periodStyle, composer, 0, 0, 131066);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(modifierCompanion, 4));
            kze rowPolicy = ize.a(bi0.a, pq.a.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            v8d rowLocalMap = composer.Q();
            cob rowMaterialized = wi3.c(composer, modifierCompanion);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, rowPolicy, setMeasurePolicy);
            i1i.c(composer, rowLocalMap, setLocalMap);
            pu3.a(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i1i.c(composer, rowMaterialized, setModifier);
            // The single format argument is an empty string, so the profit value is not part of
            // pnlLabel. It is drawn next to the label as a separate text in profitColor.
            String pnlLabel = wcg.b(R.string.app_positions_open_pnl_value_all, new Object[]{""}, composer);
            ozg pnlStyle = k47.c(composer).k;
            dyg.b(pnlLabel, null, k47.a(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pnlStyle, composer, 0, 0, 131066);
            dyg.b(profitText, null, profitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k47.c(composer).k, composer, 0, 0, 131066);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(modifierCompanion, 8));
            // An empty summary.d draws no lots text at all. A non-empty but unparseable one still
            // draws it, with count 0.0 and the text "0".
            if (lots.length() > 0) {
                composer.M(-147803544);
                BigDecimal parsedLots = fr9.c(lots);
                BigDecimal normalizedLots;
                if (parsedLots != null) {
                    // Zero is replaced by a scale-0 zero, so inputs such as "0.00" print as "0".
                    // Other values lose trailing zeros: "1.500" becomes 1.5.
                    if (parsedLots.signum() == 0) {
                        normalizedLots = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        normalizedLots = parsedLots.stripTrailingZeros();
                    }
                } else {
                    normalizedLots = null;
                }
                float lotsCount = normalizedLots != null ? normalizedLots.floatValue() : 0.0F;
                String plainLots;
                // toPlainString avoids exponent form after stripping. Example: "20.00" strips to
                // 2E+1, but toPlainString gives "20".
                if (normalizedLots == null || (plainLots = normalizedLots.toPlainString()) == null) {
                    plainLots = "0";
                }
                String lotsText = pv8.e(lotsCount, new Object[]{plainLots}, composer);
                ozg lotsStyle = k47.c(composer).k;
                dyg.b(lotsText, null, k47.a(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lotsStyle, composer, 0, 0, 131066);
            } else {
                composer.M(-164282927);
            }
            // V(false) pairs with the lots branch's M, the first V(true) matches the row's D, and
            // the second V(true) matches the column's D.
            composer.V(false);
            composer.V(true);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new nz2(changed, 0, content, filter);
        }
    }
}

/*
 * Compose UI for editing a value that has a selectable unit type. ScaleRow lays out a text field,
 * and when highlight is set it adds ScaleLabel. ScaleLabel shows the current type with an expand
 * icon, keeps an expanded state and passes it to ScaleSelector, which renders the menu of types.
 * For PIPS or PERCENT with highlight, ScaleRow also builds a tick scale, and it may show a hint
 * line below. Each function packs per-parameter change bits into dirty, skips its body when every
 * parameter reports its lower value, and ends by giving its arguments and original changed value
 * to a restart object.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScaleComposables {
    /**
     * Box with the type label and an expand icon; ScaleLabelClick, ScaleMenuDismiss and
     * ScaleTypeSelect all receive the same expanded state, and ScaleTypeSelect also wraps
     * onSelect.
     */
    public static final void ScaleLabel(Function1 onSelect, TpSlValueType type, List items, androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.b group = composer.j(1945385008);
        // Each parameter owns three bits of dirty: the higher value (32, 256, 2048) when its group
        // check returns true, and the lower value (16, 128, 1024) otherwise. onSelect is always
        // checked, while type and items are checked only when the caller's changed leaves their
        // bits at zero.
        int dirty = (group.A(onSelect) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= group.d(type.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.A(items) ? 2048 : 1024;
        }
        // 0x493 covers bits 0 and 1 plus each parameter's lower bit. The result equals 1170 only
        // when all three parameters take the lower value, bit 1 is set and bit 0 is clear, so a
        // single higher value, such as 32 for onSelect, makes the body run.
        if (group.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = group.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            rwb interactionSource = (rwb) (remembered == empty ? lwd.a(group) : remembered);
            Object rememberedExpanded = group.y();
            // When group.y() yields empty, a new state holding false is created and passed to
            // group.r(); the click, dismiss and select handlers all capture this one object.
            if (rememberedExpanded == empty) {
                rememberedExpanded = androidx.compose.runtime.l.f(Boolean.FALSE);
                group.r(rememberedExpanded);
            }
            ayb expanded = (ayb) rememberedExpanded;
            float weight = 0.5F;
            if (!(0.5F > 0.0)) {
                eb9.a("invalid weight; must be greater than zero");
            }
            caa weightModifier = new caa(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            long backgroundColor = ComposeLocals.currentTheme(group).surface;
            float spacing = 12;
            cob backgroundModifier = hz0.d(weightModifier, backgroundColor, uye.b(spacing));
            Object rememberedClick = group.y();
            if (rememberedClick == empty) {
                rememberedClick = new ScaleLabelClick(expanded);
                group.r(rememberedClick);
            }
            cob boxModifier = nz3.i(androidx.compose.foundation.b.b(backgroundModifier, interactionSource, null, false, null,
                    (Function0) rememberedClick, 28), spacing, 10);
            kze measurePolicy = ize.a(bi0.g, pq.a.k, group, 54);
            int compositeKeyHash = Long.hashCode(group.T);
            v8d localMap = group.Q();
            cob materializedModifier = wi3.c(group, boxModifier);
            ti3.u0.getClass();
            e$a nodeConstructor = ti3.a.b_4;
            group.D();
            // group.E receives nodeConstructor only when group.S is set. After either branch, the
            // i1i calls pass the measure policy, local map, key hash and materialized modifier to
            // their matching ti3.a targets.
            if (group.S) {
                group.E(nodeConstructor);
            } else {
                group.p();
            }
            i1i.c(group, measurePolicy, ti3.a.f_3);
            i1i.c(group, localMap, ti3.a.e_3);
            i1i.a(group, compositeKeyHash, ti3.a.g);
            i1i.b(group, ti3.a.h);
            i1i.c(group, materializedModifier, ti3.a.d_3);
            String label;
            // PERCENT shows a literal "%", while every other type shows the string from its
            // titleRes.
            if (type == TpSlValueType.PERCENT) {
                group.M(-1960976589);
                group.V(false);
                label = "%";
            } else {
                group.M(-1960942799);
                label = wcg.a(type.titleRes, group);
                group.V(false);
            }
            ozg textStyle = ComposeLocals.currentStyle(group).caption;
            long textColor = ComposeLocals.currentTheme(group).textPrimary;
            if (!(1.0F > 0.0)) {
                eb9.a("invalid weight; must be greater than zero");
            }
            caa fillWeight = new caa(1.0F, true);
            int unchangedFlag = 0;
            dyg.b(label, fillWeight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, group, 0, 0, 131064);
            AppIcons icons = AppIcons.INSTANCE;
            ((ProvidedContent) AppIconsKt.expandIcon.getValue(icons, AppIconsKt.delegatedProperties[32])).renderContent(0, 3, 0L,
                    group, null);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = group.y();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ScaleMenuDismiss(expanded);
                group.r(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // selectChanged is 1 exactly when onSelect's bits are 32, that is when its check
            // returned true. The select handler is then rebuilt so it wraps the new onSelect and
            // not a cached one.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : unchangedFlag;
            Object rememberedSelect = group.y();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new ScaleTypeSelect(expanded, onSelect);
                group.r(rememberedSelect);
            }
            Function1 onTypeSelect = (Function1) rememberedSelect;
            // Shifting by 3 moves type from 0x380 to 0x1c00 and items from 0x1c00 to 0xe000,
            // ScaleSelector's slots for selectedType and types. For example, a changed type, 256,
            // becomes 2048. 0x30 is fixed for the onClick slot.
            int shiftedDirty = dirty << 3;
            ScaleSelector(isExpanded, onDismiss, onTypeSelect, type, items, group,
                    shiftedDirty & 0x1c00 | 0x30 | shiftedDirty & 0xe000);
            group.V(true);
        } else {
            group.F();
        }
        androidx.compose.runtime.f restartScope = group.X();
        if (restartScope != null) {
            // The restart object gets the caller's original changed value, not dirty.
            restartScope.d = new ScaleLabelRestart(onSelect, type, items, changed);
        }
    }

    /**
     * Row with a text field, an optional type label and tick scale, and a hint line. Parameters up
     * to onConfirm are flagged in dirty and the rest in dirty1, three bits each; receiver gets no
     * bits.
     */
    public static final void ScaleRow(@NotNull m43 receiver, @NotNull hxg value, @NotNull oag scale, @NotNull String placeholder,
            @NotNull v80 placeholderText, @NotNull poi largeStyle, @NotNull Function0 onMinusClick,
            @NotNull Function0 onPlusClick, @NotNull Function1 onClose, @NotNull Function1 onConfirm,
            @NotNull Function0 onClear, @NotNull Function1 onEnter, @NotNull Function1 onFocusChanged,
            @NotNull TpSlValueType selectedType, @NotNull List types, boolean highlight,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        String text = placeholder;
        v80 hint = placeholderText;
        androidx.compose.runtime.b group = composer.j(-1769172908);
        int dirty;
        // value, scale, placeholder, placeholderText and largeStyle are checked with group.L, and
        // the lambdas with group.A. Each check is skipped when the caller's changed already holds
        // that parameter's bits.
        if ((changed & 0x30) == 0) {
            dirty = (group.L(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.L(scale) ? 256 : 128;
        }
        int defaultTypeFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= group.L(placeholder) ? 2048 : 1024;
        }
        int defaultListFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= group.L(placeholderText) ? 16384 : 8192;
        }
        int defaultHighlightFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= group.L(largeStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.A(onMinusClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.A(onPlusClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.A(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.A(onConfirm) ? 536870912 : 268435456;
        }
        // dirty1 is always computed and ignores changed. The pairs are onClear 2/4, onEnter 16/32,
        // onFocusChanged 128/256, selectedType 1024/2048, types 8192/16384 and highlight
        // 65536/131072. The default... constants are simply the lower values.
        int dirty1 = (group.A(onClear) ? 4 : 2) | (group.A(onEnter) ? 32 : 16) | (group.A(onFocusChanged) ? 256 : 128)
                | (group.d(selectedType.ordinal()) ? 2048 : defaultTypeFlag) | (group.A(types) ? 16384 : defaultListFlag)
                | (group.b(highlight) ? 131072 : defaultHighlightFlag);
        // The body is skipped only when both words match their all-lower patterns, 0x12492490 and
        // 0x12492, under their masks; a single parameter with its higher value makes it run.
        if (group.q(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirty1 & 0x12493) != 74898)) {
            TpSlValueType pips = TpSlValueType.PIPS;
            // showTicks is 1 only for PIPS and PERCENT, and the tick scale below also needs
            // highlight.
            int showTicks = selectedType != pips && selectedType != TpSlValueType.PERCENT ? 0 : 1;
            kze measurePolicy = ize.a(bi0.a, pq.a.j, group, 0);
            int compositeKeyHash = Long.hashCode(group.T);
            v8d localMap = group.Q();
            cob.a modifierCompanion = cob.a.a;
            cob materializedModifier = wi3.c(group, modifierCompanion);
            ti3.u0.getClass();
            e$a nodeConstructor = ti3.a.b_4;
            group.D();
            if (group.S) {
                group.E(nodeConstructor);
            } else {
                group.p();
            }
            i1i.c(group, measurePolicy, ti3.a.f_3);
            i1i.c(group, localMap, ti3.a.e_3);
            i1i.a(group, compositeKeyHash, ti3.a.g);
            i1i.b(group, ti3.a.h);
            i1i.c(group, materializedModifier, ti3.a.d_3);
            // With highlight, the field gets empty text, hint c90.a and the body style. Without
            // it, placeholder becomes the text, placeholderText becomes the hint and the style
            // stays null.
            String fieldText = highlight ? "" : text;
            // showError uses the same placeholder-and-scale.e test that later picks the hint text
            // and the error color.
            boolean showError = highlight && placeholder.length() > 0 && scale.e;
            v80 fieldHint = highlight ? c90.a : hint;
            ozg fieldStyle;
            if (highlight) {
                group.M(803302449);
                fieldStyle = ComposeLocals.currentStyle(group).body;
                group.V(false);
            } else {
                group.M(803371982);
                group.V(false);
                fieldStyle = null;
            }
            float weight = 0.9F;
            if (!(0.9F > 0.0)) {
                eb9.a("invalid weight; must be greater than zero");
            }
            cob fieldModifier = androidx.compose.foundation.layout.b.q(new caa(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true), 155, 0.0F, 2);
            // Shifting by 9 moves ScaleRow bits into TextField's argument slots. largeStyle goes
            // from 0x70000 to 0x380, the third argument, and onMinusClick from 0x380000 to 0x1c00,
            // and so on through onClose at 0x70000. onClear reaches 0x380000 through dirty1 << 18,
            // and onFocusChanged, the eighteenth argument, reaches 0x1c00000 in the second word
            // through dirty1 << 15.
            int shiftedDirty = dirty >> 9;
            AppTextField.TextField(fieldModifier, value, largeStyle, onMinusClick, onPlusClick, onClose, onClear, fieldHint, 0,
                    fieldText, 0, null, fieldStyle, false, 0L, false, showError, onFocusChanged, group,
                    dirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                            | 0x70000 & shiftedDirty | dirty1 << 18 & 0x380000,
                    dirty1 << 15 & 0x1c00000, 60672);
            // ScaleLabel receives onEnter as its onSelect, and dirty1 & 0x70 keeps onEnter's slot
            // as it is. Shifting by 3 moves selectedType from 0x1c00 to 0x380 and types from
            // 0xe000 to 0x1c00, which are ScaleLabel's type and items slots.
            if (highlight) {
                group.M(803593260);
                ng0.a(group, androidx.compose.foundation.layout.b.o(modifierCompanion, 4));
                int shiftedFlags = dirty1 >> 3;
                ScaleLabel(onEnter, selectedType, types, group,
                        dirty1 & 0x70 | 6 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            } else {
                group.M(799591346);
            }
            group.V(false);
            group.V(true);
            if (showTicks != 0 && highlight) {
                group.M(-1884351727);
                // The ticks are rebuilt when scale.b, the type or scale.c changes, or when nothing
                // is cached yet; otherwise the cached array from group.y() is used.
                boolean rangeChanged = group.L(scale.b) | group.d(selectedType.ordinal()) | group.d(scale.c);
                Object ticks = group.y();
                if (rangeChanged || ticks == androidx.compose.runtime.a.a_2.a) {
                    // Tick values spread evenly over the range, rounded for pips.
                    int roundToPips = selectedType == pips ? 1 : 0;
                    my2 range = scale.b;
                    int steps = scale.c;
                    // Negative steps, or a range whose start exceeds its end, makes vn1.a run and
                    // the function return at once.
                    if (steps < 0) {
                        vn1.a("Steps must be non-negative");
                        return;
                    }
                    if (!(((Number) range.i()).floatValue() <= ((Number) range.j()).floatValue())) {
                        vn1.a("Range start must be less than or equal to end");
                        return;
                    }
                    // Zero steps gives just the two endpoints.
                    if (steps == 0) {
                        ticks = new float[]{((Number) range.i()).floatValue(), ((Number) range.j()).floatValue()};
                    } else {
                        // Example: a range from 0 to 100 with 4 steps gives stepSize 25 and, after
                        // steps++, five ticks: 0, 25, 50, 75 and 100.
                        float stepSize = (((Number) range.j()).floatValue() - ((Number) range.i()).floatValue()) / steps;
                        steps++;
                        float[] values = new float[steps];
                        for (int index = 0; index < steps; index++) {
                            float tick = index * stepSize + ((Number) range.i()).floatValue();
                            if (roundToPips != 0) {
                                tick = NumberRounding.round(tick);
                            }
                            values[index] = tick;
                        }
                        ticks = values;
                    }
                    group.r(ticks);
                }
                float[] tickValues = (float[]) ticks;
                // onConfirm is passed twice. In the flags, scale's bits move from 0x380 to 0x70
                // and onConfirm's from 0x70000000 to 0x1c00, which match scale as the second
                // argument and the first onConfirm as the fourth.
                n27.b(null, scale, 0L, onConfirm, h83.b(-354343050, true, new ScaleTicksContent(selectedType, tickValues), group),
                        onConfirm, group, dirty >> 3 & 0x70 | 0x30000 | dirty >> 18 & 0x1c00 | shiftedDirty & 0x380000);
            } else {
                group.M(-1888683698);
            }
            group.V(false);
            // A non-empty placeholder with scale.e set replaces the hint with placeholder.
            // Otherwise an empty placeholderText turns into c90.a, and a non-empty one stays as
            // the hint.
            if (placeholder.length() > 0 && scale.e) {
                hint = new v80(placeholder);
            } else if (placeholderText.b.length() <= 0) {
                hint = c90.a;
            }
            long hintColor;
            // The error color is chosen under the same condition as the placeholder hint;
            // otherwise the secondary text color is used.
            if (placeholder.length() > 0 && scale.e) {
                group.M(-1883316544);
                hintColor = ComposeLocals.currentTheme(group).error;
                group.V(false);
            } else {
                group.M(-1883264898);
                hintColor = ComposeLocals.currentTheme(group).textSecondary;
                group.V(false);
            }
            // The hint line is drawn only when highlight is set and the hint text is non-empty.
            if (hint.b.length() > 0 && highlight) {
                group.M(-1883148307);
                ng0.a(group, androidx.compose.foundation.layout.b.c(modifierCompanion, 8));
                cob hintModifier = nz3.j(androidx.compose.foundation.layout.b.a_4, 2, 0.0F, 2);
                ozg hintStyle = ComposeLocals.currentStyle(group).caption;
                dyg.c(hint, hintModifier, hintColor, 0L, 0L, new arg(5), 0L, 0, false, 0, 0, null, null, hintStyle, group, 48, 0,
                        261112);
            } else {
                group.M(-1888683698);
            }
            group.V(false);
        } else {
            group.F();
        }
        androidx.compose.runtime.f restartScope = group.X();
        if (restartScope != null) {
            restartScope.d = new ScaleRowRestart(receiver, value, scale, placeholder, placeholderText, largeStyle, onMinusClick,
                    onPlusClick, onClose, onConfirm, onClear, onEnter, onFocusChanged, selectedType, types, highlight, changed);
        }
    }

    /**
     * Menu of types, with highlight passed as r00.a's first argument; the menu content is
     * ScaleSelectorContent built from types, the current type and onTypeSelected.
     */
    public static final void ScaleSelector(boolean highlight, Function0<Unit> onClick,
            Function1<? super TpSlValueType, Unit> onTypeSelected, TpSlValueType selectedType, List<TpSlValueItem> types,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b group = composer.j(-195466505);
        int dirty;
        // Unlike in ScaleLabel, every parameter here, highlight included, is checked only when the
        // caller's changed leaves its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (group.b(highlight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.A(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.A(onTypeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.d(selectedType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.A(types) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492): the body is skipped only when all five parameters report
        // their lower values and bit 0 is clear.
        if (group.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Menu offset packed as (x, y) floats in one long.
            r00.a(highlight, onClick, null,
                    (long) Float.floatToRawIntBits(-16) << 32 | Float.floatToRawIntBits(8) & 0xffffffffL, null, null,
                    null, ComposeLocals.currentTheme(group).surface, 0.0F, 0.0F,
                    h83.b(26708914, true, new ScaleSelectorContent(types, selectedType, onTypeSelected), group), group,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 1908);
        } else {
            group.F();
        }
        androidx.compose.runtime.f restartScope = group.X();
        if (restartScope != null) {
            restartScope.d = new ScaleSelectorRestart(highlight, onClick, onTypeSelected, selectedType, types, changed);
        }
    }
}

/*
 * Two composable entry points that resolve argument defaults, record which arguments changed, and
 * hand drawing to CoreField.render. Each one builds two dirty words from changed, changed1 and
 * defaultMask, querying the composer per argument. It then either skips through composer.F() or
 * applies defaults, keeps callbacks in composer slots, and calls render with repacked flag words.
 * Both finish by storing a restart object holding the resolved arguments on the scope from
 * composer.X(). LabeledSelectionPanel takes a plain String and keeps its own TextFieldValue state
 * synced to it.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PanelComponents {
    static {
        float size = 40;
        DpSizes.of(size, size);
    }

    /**
     * Selection field over a caller-owned TextFieldValue. Multi-select turns editing off and pins
     * both selection limits to 1, and items come from dataSource.items(isMultiSelect).
     */
    public static final void SelectionPanel(@NotNull TextFieldValue value, @NotNull Function1 onValueChange, @Nullable Modifier modifier, boolean enabled,
            @Nullable TextStyle textStyle, @Nullable DataSource dataSource, @Nullable ScreenCallbacks2 callbacks, boolean isMultiSelect, int maxSelection, int minSelection, @Nullable TextTransformation transformation,
            @Nullable Function1 onLayout, @Nullable MutableSource mutableSource, @Nullable SolidBrush cursor, @Nullable ComposableContent2 composableContent,
            @Nullable androidx.compose.runtime.a outerComposer, int changed, int changed1, int defaultMask) {
        androidx.compose.runtime.b composer = outerComposer.j(-971111025);
        int dirty;
        // Each argument owns a bit pair in changed: value 0x6, onValueChange 0x30, modifier 0x180,
        // and so on upward. When the caller leaves a pair zero, the composer is queried and the
        // higher value is taken on true, for example 4 rather than 2 for value.
        if ((changed & 6) == 0) {
            dirty = (composer.L(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.A(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.L(modifier) ? 256 : 128;
        }
        // An argument whose defaultMask bit is set gets its whole pair set, such as 0xc00 for
        // enabled, and no query is made.
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.b(enabled) ? 2048 : 1024;
        }
        // lowFlag and highFlag are the false-answer values reused later for the cursor and content
        // pairs of dirty1.
        int lowFlag = 8192;
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The 0x6000 pair is filled from composer.b(false), not from any parameter.
            dirty |= composer.b(false) ? 16384 : 8192;
        }
        int highFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.L(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.L(dataSource) ? 1048576 : 524288;
        }
        int callbacksDefault = defaultMask & 0x80;
        ScreenCallbacks2 callbacks2;
        if (callbacksDefault != 0) {
            dirty |= 0xc00000;
            callbacks2 = callbacks;
        } else {
            callbacks2 = callbacks;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.L(callbacks) ? 8388608 : 4194304;
            }
        }
        int multiSelectDefault = defaultMask & 0x100;
        if (multiSelectDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.b(isMultiSelect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // The && short-circuits, so a defaulted maxSelection is never passed to composer.d and
            // always gets 268435456 (0x10000000).
            dirty |= (defaultMask & 0x200) == 0 && composer.d(maxSelection) ? 536870912 : 268435456;
        }
        int minSelectionDefault = defaultMask & 0x400;
        int minDirty;
        if (minSelectionDefault != 0) {
            // From minSelection on, pairs come from changed1 into the second word, restarting at
            // 0x6.
            minDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            minDirty = changed1 | (composer.d(minSelection) ? 4 : 2);
        } else {
            minDirty = changed1;
        }
        int transformDirty = (changed1 & 0x30) == 0 ? minDirty | (composer.L(transformation) ? 32 : 16) : minDirty;
        // The onLayout pair 0x180 is set unconditionally, so onLayout is never queried; 0xd80
        // below is that pair plus the source pair 0xc00.
        int dirty1 = transformDirty | 0x180;
        int sourceDefault = defaultMask & 0x2000;
        if (sourceDefault != 0) {
            dirty1 = transformDirty | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.L(mutableSource) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.L(cursor) ? 16384 : lowFlag;
        }
        int contentDefault = defaultMask & 0x8000;
        if (contentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.A(composableContent) ? 131072 : highFlag;
        }
        int changedFlag = 1;
        Function1 onLayout2;
        MutableSource mutableSource2;
        ComposableContent2 composableContent2;
        // The second argument to composer.q is false only when dirty & 0x12492493 equals
        // 0x12492492 and dirty1 & 0x12493 equals 0x12492. That means bit 0 is clear and the lower
        // bit of every masked pair is set. A single query that answered true, say 4 for value,
        // clears that lower bit and makes the argument true.
        if (composer.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.w0();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // With bit 0 of changed set and composer.d0() false, the caller's values are kept and
            // no defaults are applied. A defaulted maxSelection still has bits 0x70000000 of dirty
            // cleared.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.F();
                if ((defaultMask & 0x200) != 0) {
                    onLayout2 = onLayout;
                    dirty &= 0x8fffffff;
                    mutableSource2 = mutableSource;
                } else {
                    onLayout2 = onLayout;
                    mutableSource2 = mutableSource;
                }
                composableContent2 = composableContent;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (callbacksDefault != 0) {
                    callbacks2 = ScreenCallbacks2.EMPTY;
                }
                if (multiSelectDefault != 0) {
                    isMultiSelect = false;
                }
                // isMultiSelect is defaulted first, so a defaulted maxSelection becomes 1 for
                // multi-select and Integer.MAX_VALUE otherwise. An all-default call therefore gets
                // Integer.MAX_VALUE.
                if ((defaultMask & 0x200) != 0) {
                    if (isMultiSelect) {
                        maxSelection = 1;
                    } else {
                        maxSelection = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minSelectionDefault != 0) {
                    minSelection = 1;
                }
                // When composer.y() returns empty, an EmptyLayoutCallback is created and stored
                // with composer.r, and later passes get the stored one back. On this path
                // onLayout2 comes from the slot, whatever onLayout the caller passed.
                Object cached = composer.y();
                if (cached == empty) {
                    cached = new EmptyLayoutCallback();
                    composer.r(cached);
                }
                onLayout2 = (Function1) cached;
                if (sourceDefault != 0) {
                    mutableSource2 = null;
                } else {
                    mutableSource2 = mutableSource;
                }
                if (contentDefault != 0) {
                    composableContent2 = DefaultDecorations.BASIC;
                } else {
                    composableContent2 = composableContent;
                }
            }
            composer.W();
            ItemsFlow itemsFlow = dataSource.items(isMultiSelect);
            // Multi-select overrides the limits: with isMultiSelect true, minSelection 0 and
            // maxSelection 5, render gets min 1, max 1 and editing off.
            boolean editable = !isMultiSelect;
            int effectiveMin = isMultiSelect ? 1 : minSelection;
            int effectiveMax = isMultiSelect ? 1 : maxSelection;
            // A new ValueChangeForwarder replaces the stored one when value's pair reads 4 or
            // onValueChange's pair reads 32, or when the slot is new. Otherwise the stored
            // forwarder is reused.
            int valueChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object handlerSlot = composer.y();
            if (valueChanged != 0 || handlerSlot == empty) {
                handlerSlot = new ValueChangeForwarder(value, onValueChange);
                composer.r(handlerSlot);
            }
            Function1 onEdit = (Function1) handlerSlot;
            // Flags are moved to render's parameter positions. dirty & 0x38e keeps the value and
            // modifier bits in place, and textStyle's bits move down by 6 into 0x1c00. dirty1
            // shifted left by 9 carries transformation, onLayout, source and cursor into 0xe000
            // through 0x1c00000. The second word keeps enabled's and dirty's 0xe000 bits in place,
            // moves callbacks' bits down by 15 into 0x380, and adds dirty1's 0x70000 bits.
            int shifted = dirty1 << 9;
            CoreField.render(value, onEdit, modifier, textStyle, transformation, onLayout2, mutableSource2, cursor, editable, effectiveMax, effectiveMin, itemsFlow, callbacks2, enabled, composableContent2, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty & 0x1c00 | dirty >> 15 & 0x380 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            // On the skip path, the caller's onLayout, source and content go into the restart
            // unchanged.
            composer.F();
            onLayout2 = onLayout;
            mutableSource2 = mutableSource;
            composableContent2 = composableContent;
        }
        // If composer.X() returns a scope, its d field gets a SelectionPanelRestart built from the
        // locals after defaults, so enabled, isMultiSelect and both limits may differ from what
        // the caller passed. The original changed, changed1 and defaultMask go with them.
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new SelectionPanelRestart(value, onValueChange, modifier, enabled, textStyle, dataSource, callbacks2, isMultiSelect, maxSelection, minSelection, transformation, onLayout2, mutableSource2, cursor, composableContent2, changed, changed1,
                    defaultMask);
        }
    }

    /**
     * Text-based variant. It keeps its own TextFieldValue state whose text is replaced by text on
     * each pass, and reports edits through a TextChangeHandler built from onValueChange and both
     * states.
     */
    public static final void LabeledSelectionPanel(@NotNull String text, @NotNull Function1 onValueChange, @Nullable Modifier modifier, boolean enabled,
            @Nullable TextStyle textStyle, @Nullable DataSource dataSource, @Nullable ScreenCallbacks2 callbacks, boolean isMultiSelect, int maxSelection, int minSelection, @Nullable TextTransformation transformation,
            @Nullable Function1 onLayout, @Nullable MutableSource mutableSource, @Nullable Brush brush, @Nullable ComposableContent2 composableContent,
            @Nullable androidx.compose.runtime.a outerComposer, int changed, int changed1, int defaultMask) {
        androidx.compose.runtime.b composer = outerComposer.j(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.L(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.A(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.L(modifier) ? 256 : 128;
        }
        // Unlike SelectionPanel, enabled and isMultiSelect have no default bit here, so their
        // pairs are queried only when changed leaves them zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.b(enabled) ? 2048 : 1024;
        }
        int lowFlag = 8192;
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.b(false) ? 16384 : 8192;
        }
        int highFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.L(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.L(dataSource) ? 1048576 : 524288;
        }
        int callbacksDefault = defaultMask & 0x80;
        ScreenCallbacks2 callbacks2;
        if (callbacksDefault != 0) {
            dirty |= 0xc00000;
            callbacks2 = callbacks;
        } else {
            callbacks2 = callbacks;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.L(callbacks) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.b(isMultiSelect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxDirty;
            if ((defaultMask & 0x200) == 0 && composer.d(maxSelection)) {
                maxDirty = 536870912;
            } else {
                maxDirty = 268435456;
            }
            dirty |= maxDirty;
        }
        int minSelectionDefault = defaultMask & 0x400;
        int minDirty;
        // minSelection, transformation, source and brush are queried whenever they are not
        // defaulted, whatever changed1 holds for them.
        if (minSelectionDefault != 0) {
            minDirty = changed1 | 6;
        } else {
            minDirty = changed1 | (composer.d(minSelection) ? 4 : 2);
        }
        int transformDefault = defaultMask & 0x800;
        int transformDirty;
        if (transformDefault != 0) {
            transformDirty = minDirty | 0x30;
        } else {
            transformDirty = minDirty | (composer.L(transformation) ? 32 : 16);
        }
        int layoutDirty = transformDirty | 0x180;
        int sourceDefault = defaultMask & 0x2000;
        int sourceDirty;
        if (sourceDefault != 0) {
            sourceDirty = transformDirty | 0xd80;
        } else {
            sourceDirty = layoutDirty | (composer.L(mutableSource) ? 2048 : 1024);
        }
        int brushDefault = defaultMask & 0x4000;
        int dirty1;
        if (brushDefault != 0) {
            dirty1 = sourceDirty | 0x6000;
        } else {
            dirty1 = sourceDirty | (composer.L(brush) ? 16384 : lowFlag);
        }
        int contentDefault = defaultMask & 0x8000;
        if (contentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.A(composableContent) ? 131072 : highFlag;
        }
        boolean changedFlag = true;
        TextTransformation transformation2;
        Function1 onLayout2;
        MutableSource mutableSource2;
        Brush brush2;
        ComposableContent2 composableContent2;
        if (composer.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.w0();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.F();
                if ((defaultMask & 0x200) != 0) {
                    transformation2 = transformation;
                    onLayout2 = onLayout;
                    mutableSource2 = mutableSource;
                    brush2 = brush;
                    composableContent2 = composableContent;
                    dirty &= 0x8fffffff;
                } else {
                    transformation2 = transformation;
                    onLayout2 = onLayout;
                    mutableSource2 = mutableSource;
                    composableContent2 = composableContent;
                    brush2 = brush;
                }
            } else {
                if (callbacksDefault != 0) {
                    callbacks2 = ScreenCallbacks2.EMPTY;
                }
                // As in SelectionPanel, a defaulted maxSelection follows isMultiSelect, but here
                // isMultiSelect is always the caller's value.
                if ((defaultMask & 0x200) != 0) {
                    maxSelection = isMultiSelect ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minSelectionDefault != 0) {
                    minSelection = 1;
                }
                if (transformDefault != 0) {
                    transformation2 = TextTransformation.Companion.DEFAULT;
                } else {
                    transformation2 = transformation;
                }
                Object cached = composer.y();
                if (cached == empty) {
                    cached = new PanelLambda(0);
                    composer.r(cached);
                }
                onLayout2 = (Function1) cached;
                mutableSource2 = sourceDefault != 0 ? null : mutableSource;
                if (brushDefault != 0) {
                    // A defaulted brush is a new SolidBrush of ColorValues.DEFAULT on every pass
                    // that takes this branch.
                    brush2 = new SolidBrush(ColorValues.DEFAULT);
                } else {
                    brush2 = brush;
                }
                if (contentDefault != 0) {
                    composableContent2 = DefaultDecorations.LABELED;
                } else {
                    composableContent2 = composableContent;
                }
            }
            composer.W();
            // The state is created once, seeded with the first text. Later passes copy the stored
            // value with the current text, so its other fields carry over.
            Object stateSlot = composer.y();
            if (stateSlot == empty) {
                stateSlot = androidx.compose.runtime.l.f(new TextFieldValue(0L, 6, text));
                composer.r(stateSlot);
            }
            MutableState valueState = (MutableState) stateSlot;
            TextFieldValue value = TextFieldValue.copy((TextFieldValue) valueState.getValue(), text, 0L, 6);
            boolean valueChanged = composer.L(value);
            Object syncSlot = composer.y();
            // When composer.L(value) is true or the slot is new, a new ValueStateSync for value
            // and valueState is stored, and the current one is passed to composer.t.
            if (valueChanged || syncSlot == empty) {
                syncSlot = new ValueStateSync(0, value, valueState);
                composer.r(syncSlot);
            }
            Function0 syncAction = (Function0) syncSlot;
            EffectKey effectKey = Effects.DEFAULT_KEY;
            composer.t(syncAction);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textSlot = composer.y();
            // When text's pair reads 4, textState is recreated holding the current text in place
            // of the stored state.
            if (textChanged != 0 || textSlot == empty) {
                textSlot = androidx.compose.runtime.l.f(text);
                composer.r(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            ItemsFlow itemsFlow = dataSource.items(isMultiSelect);
            boolean editable = !isMultiSelect;
            int effectiveMin = isMultiSelect ? 1 : minSelection;
            int effectiveMax = isMultiSelect ? 1 : maxSelection;
            // The handler is rebuilt when composer.L(textState) is true or onValueChange's pair
            // reads 32.
            boolean handlerChanged = composer.L(textState) | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object handlerSlot = composer.y();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new TextChangeHandler(onValueChange, valueState, textState);
                composer.r(handlerSlot);
            }
            Function1 onEdit = (Function1) handlerSlot;
            int shifted = dirty1 << 9;
            // The repacking matches SelectionPanel, except value's own 0xe bits are dropped and
            // 0x30000 is always set in place of onLayout's shifted bits.
            CoreField.render(value, onEdit, modifier, textStyle, transformation2, onLayout2, mutableSource2, brush2, editable, effectiveMax, effectiveMin, itemsFlow, callbacks2, enabled, composableContent2, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty1);
        } else {
            composer.F();
            transformation2 = transformation;
            mutableSource2 = mutableSource;
            brush2 = brush;
            onLayout2 = onLayout;
            composableContent2 = composableContent;
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            // The restart receives the resolved transformation, onLayout, source and brush, so a
            // defaulted brush is stored as the SolidBrush created in this pass.
            scope.d = new LabeledSelectionPanelRestart(text, onValueChange, modifier, enabled, textStyle, dataSource, callbacks2, isMultiSelect, maxSelection, minSelection, transformation2, onLayout2, mutableSource2, brush2, composableContent2, changed, changed1, defaultMask);
        }
    }
}

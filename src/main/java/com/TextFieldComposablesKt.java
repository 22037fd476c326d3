/*
 * Draws a labelled single-line-by-default text field with trailing controls, an optional suffix
 * and rows of supporting or error text. TextFieldWithLabel keeps a TextFieldValue in state across
 * passes, forces its text to the incoming String, and wraps onValueChange in a handler bound to
 * that state. It then hands both to TextFieldLayout. TextFieldLayout picks border and background
 * colors from the enabled, error and focus state and nests a column, a rounded bordered box and a
 * row. It fills the row with the themed field content and PlaceholderOrLabel, then adds
 * SupportingTextRows under the box. Each function packs three-bit flags per argument into dirty
 * words, skips its body when every flag shows a false check, and stores a restart object carrying
 * its arguments.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static functions and no fields.
 */
public final class TextFieldComposablesKt {
    /**
     * Shows an error row while isError and enabled are both true, and a supporting row while
     * supportingText is non-empty, each in its own animated visibility, so both can appear at
     * once. supportingText must not be null because its length is read.
     */
    public static final void SupportingTextRows(final boolean isError, final boolean enabled, final String supportingText, final String errorText, final String supportingDetail, final String errorDetail, androidx.compose.runtime.a composer, final int changed) {
        int dirty;
        androidx.compose.runtime.b currentComposer = composer.j(-2021027830);
        // Each argument owns a three-bit slot in dirty starting at bit 1, so argument i uses mask
        // 6<<(3i). If the caller set no bit in that slot, it gets 4<<(3i) when the check returns
        // true and 2<<(3i) otherwise. For example, isError under a true check adds 4, and enabled
        // under a false one adds 16.
        if ((changed & 6) == 0) {
            dirty = changed | (currentComposer.b(isError) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.b(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.L(supportingText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= currentComposer.L(errorText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= currentComposer.L(supportingDetail) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= currentComposer.L(errorDetail) ? 131072 : 65536;
        }
        // 0x12492 is the value 2 in all six slots, and 0x12493 adds bit 0. The body is skipped
        // only when every slot holds the false result and bit 0 is clear. A single true check,
        // such as dirty = 0x12496, makes it run.
        if (currentComposer.q(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // The error lambda captures errorDetail and errorText and is shown only while the
            // field is enabled, so a disabled field hides its error even when isError is true.
            AnimatedVisibilities.animatedVisibility(isError && enabled, null, null, null, null, ComposableLambdas.rememberLambda(28653794, true, new ErrorTextContent(errorDetail, errorText), currentComposer), currentComposer, 196608, 30);
            // The supporting row depends on supportingText alone, not on enabled or isError.
            AnimatedVisibilities.animatedVisibility(supportingText.length() > 0, null, null, null, null, ComposableLambdas.rememberLambda(1511475993, true, new SupportingTextContent(supportingDetail, supportingText), currentComposer), currentComposer, 196608, 30);
        } else {
            currentComposer.F();
        }
        // When a scope comes back, a restart object holding every argument and the caller's
        // original changed bits is stored on it, so a rerun sees the same inputs. With a null
        // scope nothing is stored.
        androidx.compose.runtime.f scope = currentComposer.X();
        if (scope != null) {
            scope.d = new SupportingTextRowsRestart(isError, enabled, supportingText, errorText, supportingDetail, errorDetail, changed);
        }
    }

    /**
     * Takes a plain String, keeps a TextFieldValue for it across passes, and routes edits through
     * a handler tied to that state before calling TextFieldLayout. Bits of defaults mark arguments
     * to replace: 4 modifier, 32 errorText, 128 enabled, 256 indicator, 512 maxLength, 1024
     * maxLines, 2048 callbacks, 4096 placeholder, 8192 errorDetail and 131072 decoration.
     */
    public static final void TextFieldWithLabel(@NotNull String value, @NotNull Function1 onValueChange, @Nullable Modifier modifier, @NotNull String label, @Nullable String supportingText, @Nullable String errorText, @Nullable String suffix, boolean enabled, @Nullable Indicator indicator, int maxLength, int maxLines, @Nullable ScreenCallbacks2 callbacks, @Nullable String placeholder, @Nullable String errorDetail, @Nullable String supportingDetail, long selection, @Nullable FieldDecoration decoration, @Nullable androidx.compose.runtime.a composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.b currentComposer = composer.j(-1411521931);
        // The slot for value is always checked without first testing changed, and the caller's
        // bits are ORed on top.
        int dirty = (currentComposer.L(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= currentComposer.A(onValueChange) ? 32 : 16;
        }
        // A defaulted argument gets its whole slot set (6<<(3i), here 384), so no check is made
        // for it.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.L(modifier) ? 256 : 128;
        }
        dirty |= currentComposer.L(label) ? 2048 : 1024;
        dirty |= 24576;
        int errorTextDefault = defaults & 32;
        if (errorTextDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= currentComposer.L(errorText) ? 131072 : 65536;
        }
        dirty |= 1572864;
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= currentComposer.b(enabled) ? 8388608 : 4194304;
        }
        int indicatorDefault = defaults & 256;
        if (indicatorDefault != 0) {
            dirty |= 100663296;
        } else {
            dirty |= currentComposer.L(indicator) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaults & 512;
        if (maxLengthDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= currentComposer.d(maxLength) ? 536870912 : 268435456;
        }
        // Arguments from maxLines onward go into dirty1, again three bits each starting at bit 1,
        // with maxLines in slot 0.
        int maxLinesDefault = defaults & 1024;
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.d(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int callbacksDefault = defaults & 2048;
        if (callbacksDefault != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= currentComposer.L(callbacks) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4096;
        if (placeholderDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= currentComposer.L(placeholder) ? 256 : 128;
        }
        int errorDetailDefault = defaults & 8192;
        if (errorDetailDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= currentComposer.L(errorDetail) ? 2048 : 1024;
        }
        dirty1 |= 0x196000;
        int decorationDefault = defaults & 131072;
        if (decorationDefault != 0) {
            dirty1 |= 12582912;
        } else {
            dirty1 |= currentComposer.A(decoration) ? 8388608 : 4194304;
        }
        // Runs the body unless both words hold only false results. 0x12492492 covers ten slots of
        // dirty and 0x492492 covers eight slots of dirty1, and bit 0 of dirty also forces a run.
        if (currentComposer.q(dirty & 1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x492493) != 0x492492)) {
            currentComposer.w0();
            // When bit 0 of changed is set and the d0 check is false, the default replacement
            // below is skipped.
            if ((changed & 1) != 0 && !currentComposer.d0()) {
                currentComposer.F();
            } else {
                // The replacements are the Modifier companion, empty strings, enabled true, the
                // Indicator companion, maxLength 0, maxLines 1 and ScreenCallbacks2.EMPTY, with
                // decoration falling back to null.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                errorText = errorTextDefault != 0 ? "" : errorText;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (indicatorDefault != 0) {
                    indicator = Indicator.Companion.INSTANCE;
                }
                if (maxLengthDefault != 0) {
                    maxLength = 0;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                callbacks = callbacksDefault != 0 ? ScreenCallbacks2.EMPTY : callbacks;
                placeholder = placeholderDefault != 0 ? "" : placeholder;
                errorDetail = errorDetailDefault != 0 ? "" : errorDetail;
                selection = TextRanges.ZERO;
                suffix = "";
                supportingDetail = "";
                supportingText = "";
                decoration = decorationDefault != 0 ? null : decoration;
            }
            // Bits 16 to 18 of dirty1 are the selection slot, which TextFieldLayout does not take,
            // so they are cleared before the flags are remapped for it.
            int dirty2 = dirty1 & ~0x70000;
            currentComposer.W();
            Object cachedValue = currentComposer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The TextFieldValue state is built only on the first pass, from the selection and
            // value seen then. Later selection arguments do not reach it; only its text is
            // replaced below.
            if (cachedValue == empty) {
                cachedValue = androidx.compose.runtime.l.f(new TextFieldValue(selection, 4, value));
                currentComposer.r(cachedValue);
            }
            // valueState carries the field's non-text data across passes, and both
            // ValueStateUpdate and TextChangeHandler receive it.
            MutableState valueState = (MutableState) cachedValue;
            // The stored field value always carries the text passed in.
            TextFieldValue currentValue = TextFieldValue.withText((TextFieldValue) valueState.getValue(), value, 0L, 6);
            // A new ValueStateUpdate is made when the check on currentValue is true or nothing is
            // cached yet. It gets both the merged value and valueState and is passed to the
            // composer's t call.
            boolean valueChanged = currentComposer.L(currentValue);
            Object cachedUpdate = currentComposer.y();
            if (valueChanged || cachedUpdate == empty) {
                cachedUpdate = new ValueStateUpdate(0, currentValue, valueState);
                currentComposer.r(cachedUpdate);
            }
            Function0 stateUpdate = (Function0) cachedUpdate;
            EffectToken effectToken = EffectDefaults.DEFAULT;
            currentComposer.t(stateUpdate);
            // The value slot holds 4 only when its check returned true, so textState is rebuilt
            // from the new string then and reused otherwise.
            boolean textChanged = (dirty & 14) == 4;
            Object cachedText = currentComposer.y();
            if (textChanged || cachedText == empty) {
                cachedText = androidx.compose.runtime.l.f(value);
                currentComposer.r(cachedText);
            }
            MutableState textState = (MutableState) cachedText;
            // The handler is rebuilt when textState is a different object or the onValueChange
            // slot reads 32, so a new callback or state yields a new handler.
            boolean handlerChanged = currentComposer.L(textState) | ((dirty & 112) == 32);
            Object cachedHandler = currentComposer.y();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new TextChangeHandler(onValueChange, valueState, textState);
                currentComposer.r(cachedHandler);
            }
            // Mask 0x7fffff80 clears bit 0 and the value and onValueChange slots, because
            // TextFieldLayout receives the merged value and the handler and checks them itself.
            // From dirty2, 0xfffe keeps slots 0 to 4, 0x30000 fills slot 5 (the constant-false
            // slot), and bits 22 to 24 (decoration) shift down three into slot 6.
            TextFieldLayout(currentValue, (Function1) cachedHandler, modifier, label, supportingText, errorText, suffix, enabled, indicator, maxLength, maxLines, callbacks, placeholder, errorDetail, supportingDetail, decoration, currentComposer, dirty & 0x7fffff80, dirty2 & 0xfffe | 0x30000 | dirty2 >> 3 & 0x380000, 0);
        } else {
            currentComposer.F();
        }
        androidx.compose.runtime.f scope = currentComposer.X();
        if (scope != null) {
            scope.d = new TextFieldWithLabelRestart(value, onValueChange, modifier, label, supportingText, errorText, suffix, enabled, indicator, maxLength, maxLines, callbacks, placeholder, errorDetail, supportingDetail, selection, decoration, changed, changed1, defaults);
        }
    }

    /**
     * Renders a TextFieldValue as a rounded bordered field with trailing controls and supporting
     * rows beneath. errorText must not be null because its length decides the error look. Bits of
     * defaults: 4 modifier, 16 supportingText, 64 suffix, 512 maxLength, 2048 callbacks, 4096
     * placeholder, 8192 errorDetail, 16384 supportingDetail, 32768 the constant-false slot and
     * 65536 decoration.
     */
    public static final void TextFieldLayout(@NotNull TextFieldValue value, @NotNull Function1 onValueChange, @Nullable Modifier modifier, @NotNull String label, @Nullable String supportingText, @Nullable String errorText, @Nullable String suffix, boolean enabled, @Nullable Indicator indicator, int maxLength, int maxLines, @Nullable ScreenCallbacks2 callbacks, @Nullable String placeholder, @Nullable String errorDetail, @Nullable String supportingDetail, @Nullable FieldDecoration decoration, @Nullable androidx.compose.runtime.a composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.b currentComposer = composer.j(2032067652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (currentComposer.L(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.A(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.L(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= currentComposer.L(label) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 16;
        if (supportingTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.L(supportingText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= currentComposer.L(errorText) ? 131072 : 65536;
        }
        int suffixDefault = defaults & 64;
        if (suffixDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= currentComposer.L(suffix) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= currentComposer.b(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= currentComposer.L(indicator) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaults & 512;
        if (maxLengthDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= currentComposer.d(maxLength) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.d(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int callbacksDefault = defaults & 2048;
        if (callbacksDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= currentComposer.L(callbacks) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4096;
        if (placeholderDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= currentComposer.L(placeholder) ? 256 : 128;
        }
        int errorDetailDefault = defaults & 8192;
        if (errorDetailDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= currentComposer.L(errorDetail) ? 2048 : 1024;
        }
        int supportingDetailDefault = defaults & 16384;
        if (supportingDetailDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= currentComposer.L(supportingDetail) ? 16384 : 8192;
        }
        // Slot 5 of dirty1 has no parameter. It is filled from a check on the constant false,
        // which TextFieldContent also gets as its last argument.
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= currentComposer.b(false) ? 131072 : 65536;
        }
        int decorationDefault = defaults & 65536;
        if (decorationDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= currentComposer.A(decoration) ? 1048576 : 524288;
        }
        // dirty1 has seven slots here, so its mask is 0x92493 against 0x92492.
        if (currentComposer.q(dirty & 1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x92493) != 0x92492)) {
            // Unlike TextFieldWithLabel, defaults are replaced on every pass that runs the body,
            // with no test of bit 0.
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            supportingText = supportingTextDefault != 0 ? "" : supportingText;
            suffix = suffixDefault != 0 ? "" : suffix;
            if (maxLengthDefault != 0) {
                maxLength = 0;
            }
            callbacks = callbacksDefault != 0 ? ScreenCallbacks2.EMPTY : callbacks;
            placeholder = placeholderDefault != 0 ? "" : placeholder;
            errorDetail = errorDetailDefault != 0 ? "" : errorDetail;
            supportingDetail = supportingDetailDefault != 0 ? "" : supportingDetail;
            decoration = decorationDefault != 0 ? null : decoration;
            Object cachedSource = currentComposer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The interaction source comes from InteractionSources.remember when the cache is
            // empty, otherwise from the cache. focusedState is derived from it and drives the
            // colors and the clear button.
            MutableSource interactionSource = (MutableSource) (cachedSource == empty ? InteractionSources.remember(currentComposer) : cachedSource);
            ReadableState focusedState = FocusStates.collectFocused(interactionSource, currentComposer, 6);
            // hasError feeds the border color, the field content and SupportingTextRows' isError.
            boolean hasError = errorText.length() > 0;
            long borderColor;
            // Border precedence is disabled (transparent), then error (errorColor), then focus
            // (accentColor), else outlineColor. So a disabled field with errorText still has a
            // transparent border.
            if (!enabled) {
                currentComposer.M(-1393076593);
                currentComposer.V(false);
                borderColor = ColorValues.TRANSPARENT;
            } else if (hasError) {
                currentComposer.M(-1393075086);
                borderColor = AppTheme.colors(currentComposer).errorColor;
                currentComposer.V(false);
            } else if ((Boolean) focusedState.getValue()) {
                currentComposer.M(-1393073422);
                borderColor = AppTheme.colors(currentComposer).accentColor;
                currentComposer.V(false);
            } else {
                currentComposer.M(-1393071917);
                borderColor = AppTheme.colors(currentComposer).outlineColor;
                currentComposer.V(false);
            }
            long backgroundColor;
            // Only a disabled field gets a fill, disabledColor. Every enabled case is transparent,
            // so error and focus show only through the border.
            if (!enabled) {
                currentComposer.M(-1393068941);
                backgroundColor = AppTheme.colors(currentComposer).disabledColor;
                currentComposer.V(false);
            } else if (hasError) {
                currentComposer.M(-1393067633);
                currentComposer.V(false);
                backgroundColor = ColorValues.TRANSPARENT;
            } else if ((Boolean) focusedState.getValue()) {
                currentComposer.M(-1393066385);
                currentComposer.V(false);
                backgroundColor = ColorValues.TRANSPARENT;
            } else {
                currentComposer.M(-1393065297);
                currentComposer.V(false);
                backgroundColor = ColorValues.TRANSPARENT;
            }
            int shifted = dirty >> 6;
            // Three nodes are nested: a column using the caller's modifier; a box on a FillElement
            // that is clipped to 12-unit rounded corners, painted with backgroundColor and given a
            // 1-unit border in borderColor; and a row whose children are centered vertically.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.Standard.START, currentComposer, 0);
            int keyHash = Long.hashCode(currentComposer.T);
            LocalsMap locals = currentComposer.Q();
            Modifier columnModifier = ModifierMaterializer.materialize(currentComposer, modifier);
            e$a nodeFactory = LayoutNodeOps.Setters.CONSTRUCTOR;
            currentComposer.D();
            if (currentComposer.S) {
                currentComposer.E(nodeFactory);
            } else {
                currentComposer.p();
            }
            Updaters.set(currentComposer, columnPolicy, LayoutNodeOps.Setters.SET_MEASURE_POLICY);
            Updaters.set(currentComposer, locals, LayoutNodeOps.Setters.SET_LOCALS);
            Updaters.update(currentComposer, Integer.valueOf(keyHash), LayoutNodeOps.Setters.SET_KEY_HASH);
            Updaters.init(currentComposer, LayoutNodeOps.Setters.INIT);
            Updaters.set(currentComposer, columnModifier, LayoutNodeOps.Setters.SET_MODIFIER);
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            float cornerRadius = 12;
            Modifier boxModifier = Borders.border(Backgrounds.background(Clips.clip(fillElement, RoundedShapes.rounded(cornerRadius)), backgroundColor, BasicShapes.RECTANGLE), 1, borderColor, RoundedShapes.rounded(cornerRadius));
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.Standard.TOP_START, false);
            int boxKeyHash = Long.hashCode(currentComposer.T);
            LocalsMap boxLocals = currentComposer.Q();
            Modifier boxMaterialized = ModifierMaterializer.materialize(currentComposer, boxModifier);
            currentComposer.D();
            if (currentComposer.S) {
                currentComposer.E(nodeFactory);
            } else {
                currentComposer.p();
            }
            Updaters.set(currentComposer, boxPolicy, LayoutNodeOps.Setters.SET_MEASURE_POLICY);
            Updaters.set(currentComposer, boxLocals, LayoutNodeOps.Setters.SET_LOCALS);
            KeyHashes.apply(boxKeyHash, currentComposer, LayoutNodeOps.Setters.SET_KEY_HASH, currentComposer, LayoutNodeOps.Setters.INIT);
            Updaters.set(currentComposer, boxMaterialized, LayoutNodeOps.Setters.SET_MODIFIER);
            AlignmentTypes.Vertical centerVertically = Alignments.Standard.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, currentComposer, 48);
            int rowKeyHash = Long.hashCode(currentComposer.T);
            LocalsMap rowLocals = currentComposer.Q();
            Modifier rowModifier = ModifierMaterializer.materialize(currentComposer, companion);
            currentComposer.D();
            if (currentComposer.S) {
                currentComposer.E(nodeFactory);
            } else {
                currentComposer.p();
            }
            Updaters.set(currentComposer, rowPolicy, LayoutNodeOps.Setters.SET_MEASURE_POLICY);
            Updaters.set(currentComposer, rowLocals, LayoutNodeOps.Setters.SET_LOCALS);
            KeyHashes.apply(rowKeyHash, currentComposer, LayoutNodeOps.Setters.SET_KEY_HASH, currentComposer, LayoutNodeOps.Setters.INIT);
            Updaters.set(currentComposer, rowModifier, LayoutNodeOps.Setters.SET_MODIFIER);
            // Any PasswordIndicator makes this a password field. passwordVisible starts from
            // isPassword and is created only once, so a later change of indicator does not reset
            // it.
            boolean isPassword = indicator instanceof PasswordIndicator;
            Object cachedVisible = currentComposer.y();
            if (cachedVisible == empty) {
                cachedVisible = androidx.compose.runtime.l.f(isPassword);
                currentComposer.r(cachedVisible);
            }
            MutableState passwordVisible = (MutableState) cachedVisible;
            // isEmpty checks the current text and decides whether the password toggle or the clear
            // button can show.
            boolean isEmpty = value.annotatedString.text.length() == 0;
            AppTypography typography = AppTheme.typography(currentComposer);
            AppTypography measureTypography = AppTheme.typography(currentComposer);
            TextMeasurerHandle measurer = TextMeasurers.remember(currentComposer);
            ScreenDensity density = (ScreenDensity) currentComposer.N(CompositionLocals.LOCAL_DENSITY);
            // The minimum height is recomputed only when the measurer, the density or the
            // measuring typography changes.
            boolean heightInputsChanged = currentComposer.L(measurer) | currentComposer.L(density) | currentComposer.L(measureTypography);
            Object cachedHeight = currentComposer.y();
            if (heightInputsChanged || cachedHeight == empty) {
                // Field height fits one line of each text style plus vertical padding, but never less than the default height.
                int primaryHeight = IntSizes.height(TextMeasurerHandle.measure(measurer, "", measureTypography.primaryTextStyle, 0L, 1020).metrics.size);
                int secondaryHeight = IntSizes.height(TextMeasurerHandle.measure(measurer, "", measureTypography.secondaryTextStyle, 0L, 1020).metrics.size);
                // For example, if 8 rounds to 24 px the padding is 48. With a primary height of 57
                // px and a secondary of 48 px the sum is 153. If MIN_HEIGHT rounds to 168 px, then
                // 168 px is kept and converted back to dp.
                int verticalPadding = density.roundToPx(8) * 2;
                float minHeight = density.toDp(Math.max(density.roundToPx(FieldDefaults.MIN_HEIGHT), verticalPadding + secondaryHeight + primaryHeight));
                cachedHeight = new DpValue(minHeight);
                currentComposer.r(cachedHeight);
            }
            // fieldMinHeight is read from the cached DpValue on every pass, whether or not it was
            // just computed.
            float fieldMinHeight = ((DpValue) cachedHeight).value;
            MaterialTypography baseTypography = (MaterialTypography) currentComposer.N(TypographyLocals.LOCAL_TYPOGRAPHY);
            TextAppearance secondaryStyle = typography.secondaryTextStyle;
            // The theme's typography is a copy with the app's primary and secondary styles swapped
            // in. The content lambda gets every input the inner field uses, including the cached
            // minimum height and the password state.
            MaterialThemes.theme(null, null, MaterialTypography.copyWith(baseTypography, null, typography.primaryTextStyle, secondaryStyle, 30207),
                    ComposableLambdas.rememberLambda(1057506296, true,
                    new TextFieldContent(decoration, placeholder, fieldMinHeight, typography, isPassword, passwordVisible, indicator, maxLines, maxLength, value, onValueChange, enabled, hasError,
                    callbacks, interactionSource, label, false), currentComposer), currentComposer, 3072, 3);
            boolean focused = (Boolean) focusedState.getValue();
            // The callback built from onValueChange is replaced only when the onValueChange slot
            // reads 32.
            boolean clearChanged = (dirty & 112) == 32;
            Object cachedClear = currentComposer.y();
            if (clearChanged || cachedClear == empty) {
                cachedClear = new ClearAction(onValueChange, 1);
                currentComposer.r(cachedClear);
            }
            // Flags are remapped to PlaceholderOrLabel's layout. The enabled bits 22 to 24 shift
            // down 21 into slot 0, and 0xc00 fills the passwordVisible slot. Suffix bits 19 to 21
            // are slot 6 in both functions, so they pass unshifted.
            PlaceholderOrLabel(enabled, isPassword, isEmpty, passwordVisible, focused, (Function0) cachedClear, suffix, currentComposer, dirty >> 21 & 0xe | 0xc00 | dirty & 0x380000);
            currentComposer.V(true);
            currentComposer.V(true);
            // Supporting and error rows sit under the bordered box inside the column. Slots are
            // realigned: enabled moves from bits 22 to 24 down to 4 to 6, supportingText and
            // errorText move down six bits into slots 2 and 3, supportingDetail stays in slot 4,
            // and errorDetail rises six bits into slot 5. The isError slot is left for the callee
            // to check.
            SupportingTextRows(hasError, enabled, supportingText, errorText, supportingDetail, errorDetail, currentComposer,
                    dirty >> 18 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty1 & 0xe000 | 0x70000 & dirty1 << 6);
            currentComposer.V(true);
        } else {
            currentComposer.F();
        }
        // Stores a restart object built from the arguments as they stand after default
        // replacement, with the original flag words.
        androidx.compose.runtime.f scope = currentComposer.X();
        if (scope != null) {
            scope.d = new TextFieldLayoutRestart(value, onValueChange, modifier, label, supportingText, errorText, suffix, enabled, indicator, maxLength, maxLines, callbacks, placeholder, errorDetail, supportingDetail, decoration, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the row's trailing end: an optional password toggle or clear button while enabled,
     * then either a divider and the suffix text or, for a disabled field, an icon.
     */
    public static final void PlaceholderOrLabel(final boolean enabled, final boolean isPassword, final boolean isEmpty, final MutableState<Boolean> passwordVisible, final boolean focused, final Function0<Unit> onClear, final String suffix, androidx.compose.runtime.a composer, int changed) {
        int dirty;
        androidx.compose.runtime.b currentComposer = composer.j(185312151);
        if ((changed & 6) == 0) {
            dirty = changed | (currentComposer.b(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.b(isPassword) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.b(isEmpty) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= currentComposer.L(passwordVisible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= currentComposer.b(focused) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= currentComposer.A(onClear) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= currentComposer.L(suffix) ? 1048576 : 524288;
        }
        // 0x92492 is the false result in all seven slots.
        if (currentComposer.q(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.Standard.CENTER_VERTICALLY, currentComposer, 48);
            int keyHash = Long.hashCode(currentComposer.T);
            LocalsMap locals = currentComposer.Q();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(currentComposer, companion);
            e$a nodeFactory = LayoutNodeOps.Setters.CONSTRUCTOR;
            currentComposer.D();
            if (currentComposer.S) {
                currentComposer.E(nodeFactory);
            } else {
                currentComposer.p();
            }
            Updaters.set(currentComposer, rowPolicy, LayoutNodeOps.Setters.SET_MEASURE_POLICY);
            Updaters.set(currentComposer, locals, LayoutNodeOps.Setters.SET_LOCALS);
            Updaters.update(currentComposer, keyHash, LayoutNodeOps.Setters.SET_KEY_HASH);
            Updaters.init(currentComposer, LayoutNodeOps.Setters.INIT);
            Updaters.set(currentComposer, rowModifier, LayoutNodeOps.Setters.SET_MODIFIER);
            // A disabled field shows neither the password toggle nor the clear button.
            if (enabled) {
                currentComposer.M(1335018203);
                RowScopes rowScope = RowScopes.INSTANCE;
                if (isPassword) {
                    currentComposer.M(1335048645);
                    // The toggle built from passwordVisible fades in and out and is shown while
                    // the text is non-empty.
                    AnimatedVisibilities.rowAnimatedVisibility(rowScope, !isEmpty, null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null, ComposableLambdas.rememberLambda(-373380955, true, new PasswordToggleContent(passwordVisible), currentComposer), currentComposer, 1600518, 18);
                    currentComposer.V(false);
                } else {
                    currentComposer.M(1335696359);
                    // The clear button shows only while the field is focused and holds text; a
                    // focused field with empty text hides it.
                    boolean showClear = focused && !isEmpty;
                    AnimatedVisibilities.rowAnimatedVisibility(rowScope, showClear, null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null, ComposableLambdas.rememberLambda(1885089468, true, new ClearButtonContent(onClear), currentComposer), currentComposer, 1600518, 18);
                    currentComposer.V(false);
                }
            } else {
                currentComposer.M(1320238767);
            }
            currentComposer.V(false);
            // A password field never shows its suffix. A disabled field with a non-empty suffix
            // shows the suffix and no icon.
            if (suffix.length() > 0 && !isPassword) {
                currentComposer.M(1336321598);
                Boxes.box(Backgrounds.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.c(companion, 20), 1), AppTheme.colors(currentComposer).outlineColor, BasicShapes.RECTANGLE), currentComposer, 0);
                Modifier suffixModifier = Paddings.paddingSymmetric(companion, 16, 0.0f, 2);
                TextAppearance suffixStyle = AppTheme.typography(currentComposer).suffixTextStyle;
                // The suffix bits 19 to 21 shift down 18 into the text call's first slot, and 48
                // fills its second slot.
                Texts.text(suffix, suffixModifier, AppTheme.colors(currentComposer).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, suffixStyle, currentComposer, ((dirty >> 18) & 14) | 48, 0, 131064);
                currentComposer.V(false);
            } else {
                currentComposer.M(1336779623);
                // The disabled icon appears only when there is no suffix to show and the field is
                // not enabled.
                if (!enabled) {
                    currentComposer.M(1336808143);
                    IconCatalog icons = IconCatalog.INSTANCE;
                    ((IconGraphic) IconDelegates.disabledIcon.getValue(icons, IconDelegates.PROPERTIES[18])).draw(6, 2, 0L, currentComposer, Paddings.paddingEach(companion, 0.0f, 0.0f, 16, 0.0f, 11));
                } else {
                    currentComposer.M(1320238767);
                }
                currentComposer.V(false);
                currentComposer.V(false);
            }
            currentComposer.V(true);
        } else {
            currentComposer.F();
        }
        // The restart object keeps the caller's original changed bits so a rerun rebuilds the same
        // dirty flags.
        androidx.compose.runtime.f scope = currentComposer.X();
        if (scope != null) {
            scope.d = new PlaceholderOrLabelRestart(enabled, isPassword, isEmpty, passwordVisible, focused, onClear, suffix, changed);
        }
    }
}

/*
 * Re-invokes ModalSheetLayout with a captured set of arguments. The constructor stores all fifteen
 * parameters. invoke takes a composer and an Integer whose value is not used. It forwards the
 * stored values, the composer and freshly computed changed flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final Function0 onClick;
    public final UiModifier modifier;

    public final ModalSheetState shape;

    public final float elevation;

    public final boolean enabled;

    public final TextStyleValue textStyle;

    public final long containerColor;

    public final long contentColor;

    public final float borderWidth;

    public final long borderColor;

    public final Composable contentPadding;

    public final Function2 content;

    public final BorderSpec border;

    public final Composable margin;

    public final int flags;

    /**
     * Parameters are stored one-to-one in declaration order; fields keep the names given here even
     * where they differ from the parameter names.
     */
    public ParamsInvoker(Function0 function0, UiModifier modifier, ModalSheetState modalSheetState, float f, boolean z, TextStyleValue textStyle, long j, long j2, float f2, long j3, Composable composable, Function2 function2, BorderSpec border, Composable composable2, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = modalSheetState;
        this.elevation = f;
        this.enabled = z;
        this.textStyle = textStyle;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderWidth = f2;
        this.borderColor = j3;
        this.contentPadding = composable;
        this.content = function2;
        this.border = border;
        this.margin = composable2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on the stored flags before ComposeUtils2.updateChangedFlags, so flags 0b100
        // go in as 0b101.
        int changed = ComposeUtils2.updateChangedFlags(this.flags | 0b0000000000000001);

        Function0 function0 = this.onClick;
        UiModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        long j = this.borderColor;
        float f = this.borderWidth;
        float f2 = this.elevation;
        ModalSheetState shape = this.shape;
        BorderSpec border = this.border;
        long j2 = this.containerColor;
        long contentColor = this.contentColor;
        TextStyleValue textStyle = this.textStyle;
        Composable composable = this.contentPadding;
        Function2 function2 = this.content;
        Composable composable2 = this.margin;
        // Arguments go out in the same order the constructor received them, so a change to either
        // signature needs a matching change here; the locals above only rename fields.
        ModalSheetLayoutKt.ModalSheetLayout(function0, modifier, shape, f2, enabled, textStyle, j2, contentColor, f, j, composable, function2, border, composable2, composer, changed);
        return Unit.INSTANCE;
    }
}

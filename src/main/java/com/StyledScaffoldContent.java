/*
 * Lambda that calls SpacingDefaults.StyledScaffold again with the ten arguments captured at
 * construction and the current composer. The second argument is only null-checked through
 * getClass.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledScaffoldContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final ScaffoldColors colors;
    public final SlotPadding topPadding;
    public final SlotPadding bottomPadding;
    public final Function2 topBar;
    public final ContentLambda content;
    public final float elevation;
    public final TopBarStyle topBarStyle;
    public final SnackbarSpec snackbarSpec;
    public final SheetSpec sheetSpec;

    /**
     * The last two ints become changed and changed1 in that order; swapping them would feed each
     * updateChangedFlags call the wrong mask.
     */
    public StyledScaffoldContent(Modifier modifier, ScaffoldColors colors, SlotPadding topPadding, SlotPadding bottomPadding, Function2 function2, ContentLambda content, float f, TopBarStyle topBarStyle, SnackbarSpec snackbarSpec, SheetSpec sheetSpec, int i, int i2) {
        this.modifier = modifier;
        this.colors = colors;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.topBar = function2;
        this.content = content;
        this.elevation = f;
        this.topBarStyle = topBarStyle;
        this.snackbarSpec = snackbarSpec;
        this.sheetSpec = sheetSpec;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the first mask before updateChangedFlags; for example, a captured 6
        // becomes 7.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // The second mask goes to updateChangedFlags with no bit added.
        int flags1 = ComposeUtils.updateChangedFlags(this.changed1);
        SpacingDefaults.StyledScaffold(this.modifier, this.colors, this.topPadding, this.bottomPadding, this.topBar, this.content, this.elevation, this.topBarStyle, this.snackbarSpec, this.sheetSpec, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}

/*
 * When invoked, writes the three animation specs given at construction into the sheet state,
 * replacing the values held there before. Each call applies the same three specs again, and the
 * function returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateAssigner implements Function0 {
    public final ModalSheetState sheetState;
    public final FloatAnimationSpec expandedOffset;
    public final FloatAnimationSpec halfExpandedOffset;
    public final FloatAnimationSpec offsetAnimation;

    public ViewStateAssigner(ModalSheetState modalSheetState, FloatAnimationSpec floatAnimationSpec, FloatAnimationSpec floatAnimationSpec2, FloatAnimationSpec floatAnimationSpec3) {
        this.sheetState = modalSheetState;
        this.expandedOffset = floatAnimationSpec;
        this.halfExpandedOffset = floatAnimationSpec2;
        this.offsetAnimation = floatAnimationSpec3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ModalSheetState state = this.sheetState;
        // The constructor arguments are assigned in order: the first goes to expandedOffset, the
        // second to halfExpandedOffset and the third to offsetAnimation.
        state.expandedOffset = this.expandedOffset;
        state.halfExpandedOffset = this.halfExpandedOffset;
        state.offsetAnimation = this.offsetAnimation;
        return Unit.INSTANCE;
    }
}

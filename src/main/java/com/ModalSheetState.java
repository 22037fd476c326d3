/*
 * Tracks a modal sheet on top of an AnchoredDragState and moves it between Hidden,
 * PartiallyExpanded and Expanded. Each move first asks confirmValueChange about the target, and a
 * refusal returns Unit with no animation. Otherwise animateTo runs an anchored drag from the
 * current offset with the chosen motion spec. The moves are suspending calls: they return the
 * suspension marker while the drag is suspended and Unit once it is done. skipPartiallyExpanded
 * rules out the partial state and is checked both at construction and in partialExpand.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModalSheetState {
    @NotNull
    public final AnchoredDragState<SheetValue> anchoredDragState;
    public final boolean skipPartiallyExpanded;

    @NotNull
    public AnimatableFactory<Float> animationSpec;
    @NotNull
    public MotionSpec<Float> showMotionSpec;
    @NotNull
    public MotionSpec<Float> hideMotionSpec;
    @NotNull
    public final Function1<SheetValue, Boolean> confirmValueChange;

    public ModalSheetState(boolean z, @NotNull Function0 function0, @NotNull Function0 function02, @NotNull SheetValue initialValue, @NotNull Function1 function1) {
        this.skipPartiallyExpanded = z;
        this.confirmValueChange = function1;
        // A sheet that skips the partial state may not start in it, so this combination is
        // rejected before any drag state is built.
        if (z && initialValue == SheetValue.PartiallyExpanded) {
            Errors2.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = BottomSheetDragHandle.animationSpec;
        this.anchoredDragState = new AnchoredDragState<>(initialValue, new ThresholdLambda(function0, 1), function02, new ValueSelector3(this, 1), function1);
        this.showMotionSpec = AnimationSpecs.createDefault();
        this.hideMotionSpec = AnimationSpecs.createDefault();
    }

    /**
     * The offset is read before the drag starts, so the animation block begins where the sheet
     * currently sits; a suspension result is passed up unchanged so the caller's coroutine can
     * resume later.
     */
    public static Object animateTo(ModalSheetState modalSheetState, SheetValue target, MotionSpec motionSpec, ContinuationFrame continuation) {
        float offset = ((FloatValueState) modalSheetState.anchoredDragState.offsetState).getFloatValue();
        SheetAnimateBlock block = new SheetAnimateBlock(modalSheetState, offset, motionSpec, null);
        Object result = modalSheetState.anchoredDragState.anchoredDrag(target, DragPriority.Default, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object expand(@NotNull ContinuationFrame continuation) {
        SheetValue sheetValue = SheetValue.Expanded;
        if (this.confirmValueChange.invoke(sheetValue).booleanValue()) {
            Object result = animateTo(this, sheetValue, this.showMotionSpec, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object hide(@NotNull ContinuationFrame continuation) {
        SheetValue sheetValue = SheetValue.Hidden;
        if (!this.confirmValueChange.invoke(sheetValue).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = animateTo(this, sheetValue, this.hideMotionSpec, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Visible means the current value is anything but Hidden, so a partially expanded sheet counts
     * as visible.
     */
    public final boolean isVisible() {
        ObservableState state = (ObservableState) this.anchoredDragState.currentValueState;
        return state.getValue() != SheetValue.Hidden;
    }

    @Nullable
    public final Object partialExpand(@NotNull ContinuationFrame continuation) {
        if (!this.skipPartiallyExpanded) {
            SheetValue sheetValue = SheetValue.PartiallyExpanded;
            if (!this.confirmValueChange.invoke(sheetValue).booleanValue()) {
                return Unit.INSTANCE;
            }
            // Partial expansion animates with hideMotionSpec, not showMotionSpec.
            Object result = animateTo(this, sheetValue, this.hideMotionSpec, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Reached only when skipPartiallyExpanded is true; the message goes to
        // ComponentFactory4.fail, and null is returned if that call comes back.
        ComponentFactory4.fail("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    @Nullable
    public final Object show(@NotNull ContinuationFrame continuation) {
        // Show prefers the partial state and falls back to Expanded when the anchors hold no
        // PartiallyExpanded position, so a sheet without a partial anchor opens fully.
        DraggableAnchorSet<SheetValue> anchors = this.anchoredDragState.getAnchors();
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        if (!anchors.hasAnchorFor(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        if (!this.confirmValueChange.invoke(sheetValue).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = animateTo(this, sheetValue, this.showMotionSpec, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

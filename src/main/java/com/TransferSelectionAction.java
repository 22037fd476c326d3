/*
 * Back action for a multi-step flow. On the second step it asks the callbacks for the previous
 * step, and on the first step it dismisses, both with false. From any other step it navigates with
 * Navigation.navigateTo and then sets navigatedState to true.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TransferSelectionAction implements Function0<Unit> {
    public final Step step;
    public final StepFlow flow;
    public final StepCallbacks callbacks;
    public final MutableState<Boolean> navigatedState;

    public TransferSelectionAction(StepFlow flow, MutableState<Boolean> navigatedState, StepCallbacks callbacks, Step step) {
        this.step = step;
        this.flow = flow;
        this.callbacks = callbacks;
        this.navigatedState = navigatedState;
    }

    @Override
    public final Unit invoke() {
        StepFlow stepFlow = this.flow;
        // flow must be an InstrumentListTracker with at least two steps, since get(1) is evaluated
        // before any other check.
        ArrayList arrayList = ((InstrumentListTracker) stepFlow).steps;
        Step currentStep = this.step;
        // The second step is checked first, so a step equal to both entries takes the previousStep
        // branch.
        boolean isSecond = currentStep.equals(arrayList.get(1));
        StepCallbacks stepCallbacks = this.callbacks;
        if (isSecond) {
            stepCallbacks.previousStep(false);
        } else if (currentStep.equals(arrayList.get(0))) {
            stepCallbacks.dismiss(false);
        } else {
            // Jump to the last step of the flow
            Navigation.navigateTo(stepFlow.navigator, ((Step) CollectionsKt.L(arrayList)).route);
            this.navigatedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on the onboarding close button. It logs a closeButton_tapped analytics event
 * tagged with the step's label. Then, depending on where the step sits in the owner's step list,
 * it either dismisses onboarding or tracks the step and sets visibleState to true.
 */
package com;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseButtonAction implements Function0 {
    public final OnboardingViewModel owner;
    public final StepConfig item;
    public final OnboardingManager dismissState;
    public final MutableStateHolder visibleState;

    public CloseButtonAction(OnboardingViewModel owner, MutableStateHolder visibleState, OnboardingManager dismissState, StepConfig item) {
        this.owner = owner;
        this.item = item;
        this.dismissState = dismissState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel owner = this.owner;
        Analytics3 analytics3 = owner.analytics;
        Map params = CacheRecordFactory.mutableMapOf("context", "ondoarding", "object", "closeButton");
        params.put("action", "tapped");
        StepConfig item = this.item;
        params.put("screen_name", item.label);
        analytics3.track("closeButton_tapped", params);
        // owner is cast to InstrumentListTracker to reach its steps; an owner of another type
        // throws ClassCastException.
        ArrayList steps = ((InstrumentListTracker) owner).steps;
        int index = steps.indexOf(item);
        // The first step or one of the last two dismisses. With 5 steps, indices 0, 3 and 4
        // dismiss while 1 and 2 show. A step absent from the list (index -1) takes the else branch
        // unless the list has at most one entry.
        if (index == 0 || index >= steps.size() - 2) {
            this.dismissState.dismiss(false);
        } else {
            OnboardingEvents.track(analytics3, item.stepIndex);
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

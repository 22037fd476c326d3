/*
 * Runs at most one onboarding flow at a time. currentState holds the active flow and its current
 * step, or null when idle, and derived views expose that flow to rendering and lookups.
 * startOnboarding installs the first step with a compare-and-set. nextStep and previousStep move
 * through the flow's step list, telling the flow of each transition and navigating to or back from
 * a step's destination. dismiss clears the state and notifies the flow. A separate map records
 * on-screen bounds for target ids that belong to the flow's steps.
 */
package com;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnboardingManager {
    public final ChangeCountryNavigator repository;
    /**
     * Null when no flow runs; otherwise it holds the flow and its current step.
     */
    public final ObservableState currentState;
    public final StateView currentStateFlow;
    /**
     * Derived from currentState through ActiveFlowSelector; its getter is read as the active flow
     * by Content and updateStepOverride.
     */
    public final OrderStreamSource stepsProvider;
    public final OrderStreamSource stepsProvider2;
    /**
     * Map from target id to StepOverride. It starts empty and is replaced with a new copy on every
     * update.
     */
    public final ObservableState stepOverrides;
    public final StateView stepOverridesFlow;

    public OnboardingManager(@NotNull ChangeCountryNavigator repository) {
        this.repository = repository;
        ObservableState mov;
        mov = Coroutines.create(null);
        this.currentState = mov;
        this.currentStateFlow = StateViews.readOnly(mov);
        this.stepsProvider = DerivedStates.derive(StateViews.readOnly(mov), new ActiveFlowSelector());
        this.stepsProvider2 = DerivedStates.derive(StateViews.readOnly(mov), new ActiveStepSelector());
        this.stepOverrides = Coroutines.create(EmptyHeaders.EMPTY);
        this.stepOverridesFlow = StateViews.readOnly(this.stepOverrides);
    }

    public final void Content(@NotNull UiModifier modifier, @Nullable androidx.compose.runtime.a aVar, int i) {
        androidx.compose.runtime.b b;
        int intValue;
        b = aVar.j(-1239624369);
        intValue = b.L(modifier) ? 4 : 2;
        // The caller's flags i are OR-ed into the bits chosen from the two checks, and the result
        // masked with 126 is passed on to Render.
        intValue |= i;
        intValue |= b.A(this) ? 32 : 16;
        if (b.q(intValue & 1, (intValue & 19) != 18)) {
            OnboardingFlow content = (OnboardingFlow) stepsProvider.getter.invoke();
            if (content != null) {
                b.M(-1573074710);
                content.Render(modifier, this, b, intValue & 126);
                b.V(false);
            } else {
                b.M(-1520675753);
                b.V(false);
            }
        } else {
            b.F();
        }
        // When a scope is returned, a ContentRecomposer built from the original flags i, this
        // manager and the modifier is stored on it.
        androidx.compose.runtime.f scope = b.X();
        if (scope != null) {
            scope.d = new ContentRecomposer(i, 0, this, modifier);
        }

    }

    public final void dismiss(boolean z) {
        OnboardingState onboardingState;
        OnboardingFlow content;
        // The flow is read before the state is cleared, so onDismiss still reaches the flow being
        // dismissed; z is passed through unchanged.
        onboardingState = (OnboardingState) currentStateFlow.source.getValue();
        content = onboardingState != null ? onboardingState.flow : null;
        currentState.setValue(null);
        if (content != null) content.onDismiss(z);
    }

    public final void updateStepOverride(@NotNull String str, @Nullable Coordinates coordinates, boolean z) {
        OnboardingFlow content = (OnboardingFlow) stepsProvider.getter.invoke();
        if (content == null) {
            return;
        }
        StepConfig currentStep = null;
        // Finds the first step whose items contain an id equal to str; the labelled break leaves
        // both loops at once.
        search:
        for (Object candidate : (Iterable) content.getSteps()) {
            for (Object item : (Iterable) ((StepConfig) candidate).items) {
                if (((StepConfig.Step) item).id.equals(str)) {
                    currentStep = (StepConfig) candidate;
                    break search;
                }
            }
        }
        // only targets that belong to one of the flow's steps are tracked
        if (currentStep == null) {
            return;
        }
        Map map = (Map) stepOverridesFlow.source.getValue();
        // Edits a copy, so the map already published is never changed in place.
        LinkedHashMap existing = new LinkedHashMap<>(map);
        // Null coordinates drop any override for str.
        if (coordinates == null) {
            existing.remove(str);
        } else {
            StepOverride newOverride = (StepOverride) existing.get(str);
            if (newOverride == null) {
                // A target seen for the first time starts from StepOverride(0).
                newOverride = new StepOverride(0);
            }
            Bounds newCloseOverride;
            // z picks which side is refreshed from the coordinates: true refreshes the primary
            // bounds and keeps the secondary, false does the reverse. A refreshed side becomes
            // null when the coordinates are detached.
            if (z) {
                newCloseOverride = coordinates.isAttached() ? CoordinatesExt.bounds(coordinates, true) : null;
            } else {
                newCloseOverride = newOverride.primaryBounds();
            }
            Bounds newOverrides = null;
            if (!z) {
                if (coordinates.isAttached()) {
                    newOverrides = CoordinatesExt.bounds(coordinates, true);
                }
            } else {
                newOverrides = newOverride.secondaryBounds();
            }
            existing.put(str, StepOverride.of(newCloseOverride, newOverrides));
        }
        // Publishes a new copy, so observers see a new map object on each call.
        stepOverrides.setValue(ListUtils.copyOf(existing));
    }

    public final void nextStep(boolean z) {
        OnboardingState onboardingState;
        List steps;
        OnboardingFlow content;
        StepConfig stepConfig;
        onboardingState = (OnboardingState) currentStateFlow.source.getValue();
        stepConfig = onboardingState != null ? onboardingState.step : null;
        content = onboardingState != null ? onboardingState.flow : null;
        steps = content != null ? content.getSteps() : null;
        if (steps == null) {
            steps = EmptyItems.INSTANCE;
        }

        // indexOf compares with equals. No flow (an empty list) or a step missing from the list
        // logs an error and changes nothing.
        var currentIndex = steps.indexOf(stepConfig);
        if (currentIndex == -1) {
            AppLogger.error("OnboardingManager:nextStep", null, new NextStepMissingMessage(stepConfig, steps), 2);
            return;
        }

        // z marks a dialog-button action; otherwise it is an interaction-button action.
        OnboardingFlow.Transition action = z ? OnboardingFlow.Transition.DIALOG_BUTTON_NEXT : OnboardingFlow.Transition.INTERACTION_BUTTON_NEXT;
        StepConfig nextStep = (StepConfig) CollectionsKt.N(currentIndex + 1, steps);

        // Notify the flow of the step transition
        if (onboardingState != null && (content = onboardingState.flow) != null) {
            content.onStepChanged(stepConfig, nextStep, action);
        }

        // A null next step ends the flow. The flow has already been told of the transition, and
        // dismiss(false) then clears the state and calls onDismiss(false).
        if (nextStep == null) {
            dismiss(false);
            return;
        }
        ComposableDestination content2 = nextStep.title;
        // A step with a destination is navigated to before the state is swapped.
        if (content2 != null) {
            ((AppNavigator) repository.navigator).navigate((Destination) content2);
        }
        // swap in the next step atomically, keeping whatever flow is current
        ObservableState st = currentState;
        while (true) {
            Object cur = st.getValue();
            // If the state was cleared in the meantime, it stays null instead of bringing the flow
            // back.
            OnboardingState updated = cur != null ? new OnboardingState(((OnboardingState) cur).flow, nextStep) : null;
            // A failed compare-and-set means another write came in, so the loop rereads and
            // retries.
            if (st.compareAndSet(cur, updated)) {
                break;
            }
        }
    }

    public final void previousStep(boolean z) {
        OnboardingState onboardingState;

        onboardingState = (OnboardingState) currentStateFlow.source.getValue();

        var currentStep = onboardingState != null ? onboardingState.step : null;
        OnboardingFlow stepSource = onboardingState != null ? onboardingState.flow : null;
        List steps = stepSource != null ? stepSource.getSteps() : null;
        if (steps == null) {
            steps = EmptyItems.INSTANCE;
        }
        var currentIndex = steps.indexOf(currentStep);
        if (currentIndex == -1) {
            AppLogger.error("OnboardingManager:previousStep", null, new StepMessageLambda(1, currentStep, steps), 2);
            return;
        }

        // z marks a dialog back action; otherwise it is a system back action.
        OnboardingFlow.Transition action = z ? OnboardingFlow.Transition.DIALOG_BUTTON_BACK : OnboardingFlow.Transition.SYSTEM_BUTTON_BACK;
        StepConfig prev = (StepConfig) CollectionsKt.N(currentIndex - 1, steps);

        // Notify the flow of the step transition
        if (onboardingState != null) {
            OnboardingFlow store = onboardingState.flow;
            if (store != null) store.onStepChanged(currentStep, prev, action);
        }

        // Going back from the first step only notifies the flow; the state and the screen stay as
        // they are.
        if (prev != null) {
            StepConfig cur = currentStep;
            // Navigation goes back only when the step being left had its own destination, matching
            // how nextStep navigated into it.
            if ((cur != null ? cur.title : null) != null) {
                repository.navigator.navigateBack();
            }

            ObservableState st = currentState;
            Object cur2;
            OnboardingState updated;
            // The same retry loop as in nextStep; a state cleared meanwhile stays null.
            do {
                cur2 = st.getValue();
                updated = cur2 != null ? new OnboardingState(((OnboardingState) cur2).flow, prev) : null;
            } while (!st.compareAndSet(cur2, updated));
        }
    }

    public final void startOnboarding(@NotNull OnboardingFlow onboardingStore) {
        // An empty step list logs an error and starts nothing.
        StepConfig firstStep = CollectionsKt.firstOrNull(onboardingStore.getSteps());
        if (firstStep == null) {
            AppLogger.error("OnboardingManager:startOnboarding", null, new NoStepsMessage(), 2);
        } else {
            OnboardingState onboardingState = new OnboardingState(onboardingStore, firstStep);
            // only one onboarding flow may run at a time
            if (currentState.compareAndSet(null, onboardingState)) {
                // Only the caller that wins the compare-and-set navigates, calls onStart and
                // reports the first step with a null previous step. A call made while another flow
                // runs does nothing.
                ComposableDestination composableDestination = firstStep.title;
                if (composableDestination != null) {
                    ((AppNavigator) repository.navigator).navigate((Destination) composableDestination);
                }
                onboardingStore.onStart();
                onboardingStore.onStepChanged(null, firstStep, OnboardingFlow.Transition.INTERACTION_BUTTON_NEXT);
            }
        }
    }

    /**
     * Injection factory that resolves the navigator from its provider and builds a new manager on
     * each invoke.
     */
    @InjectFactory
    public static final class Factory implements ValueFactory {
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider;

        public Factory(DependencyProvider dependencyProvider) {
            this.provider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = (ChangeCountryNavigator) provider.invoke();
            return new OnboardingManager(changeCountryNavigator);
        }
    }
}

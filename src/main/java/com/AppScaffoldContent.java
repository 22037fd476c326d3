/*
 * Builds the activity's top-level screen content when the composer allows it. The main content
 * goes through the activity's renderWrapper, then the onboarding step content with its header,
 * then the indicator. All three share the same components, store and state holders captured at
 * construction. Each call returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldContent implements Function2 {
    public final BaseMainActivity activity;
    public final BaseMainActivity.Components components;
    public final MutableStateRef headerState;
    public final MutableStateRef isLoadingState;
    public final ContentStore store;
    public final MutableStateRef uiState;

    public AppScaffoldContent(BaseMainActivity baseMainActivity, BaseMainActivity.Components components, ContentStore contentStore, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.activity = baseMainActivity;
        this.components = components;
        this.store = contentStore;
        this.isLoadingState = mutableStateHolder;
        this.uiState = mutableStateHolder2;
        this.headerState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) a;
        int changed = (Integer) b;
        int flags = BaseMainActivity.defaultFlags;
        // Whether to emit depends on q, given the low bit of changed and whether the two low bits
        // differ from 2. For example, changed = 2 passes false as the second argument, and changed
        // = 3 passes true. When q returns false, F is called instead and nothing new is emitted.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            BaseMainActivity.Components components = this.components;
            // The wrapped lambda reads the loading and UI state holders, so it depends on those
            // values. The header lambda below reads only headerState.
            this.activity.renderWrapper(ComposableLambdas.composableLambda(-1292886785, true, new ComposeContentLambda(this.activity, components, this.store, this.isLoadingState, this.uiState), composer), composer, 6);
            OnboardingManager onboardingManager = components.onboardingManager;
            // The onboarding content is emitted after the main wrapper, so in the composer's emit
            // order it comes later than the main content.
            OnboardingKt.OnboardingStepContent(onboardingManager, ComposableLambdas.composableLambda(1606154452, true, new HeaderContentLambda(this.activity, components, this.headerState), composer), composer, 56);
            ((IndicatorContent) components.indicator).render(0, composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

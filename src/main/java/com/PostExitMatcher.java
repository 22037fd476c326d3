/*
 * Two-argument predicate that is true only when both phases are PostExit and the held transition's
 * state is not active.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class PostExitMatcher extends LambdaBase implements Function2 {
    public final VisibilityTransition holder;

    public PostExitMatcher(VisibilityTransition transition) {
        super(2);
        this.holder = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        // getState is read only after both phases have matched.
        return ((TransitionPhase) obj) == postExit && ((TransitionPhase) obj2) == postExit && !this.holder.getState().isActive;
    }
}

/*
 * Base for conditions that name dependency continuations and report whether they apply to a
 * context.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class RequestCondition<F> {

   @NotNull
   public abstract Continuation[] getDependencies(ConditionContext context);

    public abstract boolean isApplicable(ConditionContext context);
}

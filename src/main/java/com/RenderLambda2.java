/*
 * Captures every argument of a LabeledRow.render call so the call can be replayed later. invoke
 * receives a composer and re-runs render with the stored label, modifier, leading and trailing
 * content and click handlers, enabled flag and defaults. The changed mask is adjusted before it is
 * passed on.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {

  public final String label;
  public final ModifierChain modifier;
  public final BoundComposable boundLeadingContentComposable;
  public final Function0 onLeadingContentClick;
  public final BoundComposable boundTrailingContentComposable;
  public final Function0 onTrailingContentClick;
  public final boolean enabled;
  /**
   * The captured mask that, with its lowest bit forced on and passed through ChangedFlags.update,
   * becomes render's changed argument.
   */
  public final int changed;
  public final int defaults;

  public RenderLambda2(String label, ModifierChain modifier, BoundComposable boundLeadingContentComposable, Function0 onLeadingContentClick, BoundComposable boundTrailingContentComposable, Function0 onTrailingContentClick, boolean enabled, int changed, int defaults) {
    this.label = label;
    this.modifier = modifier;
    this.boundLeadingContentComposable = boundLeadingContentComposable;
    this.onLeadingContentClick = onLeadingContentClick;
    this.boundTrailingContentComposable = boundTrailingContentComposable;
    this.onTrailingContentClick = onTrailingContentClick;
    this.enabled = enabled;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    // For example, a captured changed of 6 becomes 6 | 1 = 7, and render receives
    // ChangedFlags.update(7). The defaults value goes through as captured.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    LabeledRow.render(this.label, this.modifier, this.boundLeadingContentComposable, this.onLeadingContentClick,
        this.boundTrailingContentComposable, this.onTrailingContentClick, this.enabled,
        (androidx.compose.runtime.a) composer, updatedChanged, this.defaults);
    return Unit.INSTANCE;
  }
}

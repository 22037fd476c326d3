/*
 * Holds every argument of one AnimatedItem.render call so that the call can be repeated later with
 * a new Composer. invoke casts its first argument to Composer, recomputes the change flags and
 * forwards the stored content, state, colors, duration, width and modifier unchanged.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeItemRenderer implements Function2 {
   public final ItemContentModel content;
   public final boolean enabled;
   public final ItemColors colors;
   public final boolean selected;
   public final long durationMillis;
   public final float width;
   public final UiModifier modifier;
   public final int changedBits;

   public ComposeItemRenderer(ItemContentModel content, boolean enabled, ItemColors colors, boolean selected, long durationMillis, float width, UiModifier modifier, int changedBits) {
      this.content = content;
      this.enabled = enabled;
      this.colors = colors;
      this.selected = selected;
      this.durationMillis = durationMillis;
      this.width = width;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // Sets the lowest bit of the stored change mask before passing it through
      // ComposeUtils2.updateChangedFlags. The changed argument of invoke is only null-checked and
      // otherwise ignored.
      int flags = ComposeUtils2.updateChangedFlags(this.changedBits | 1);
      ItemContentModel content = this.content;
      boolean enabled = this.enabled;
      ItemColors colors = this.colors;
      boolean selected = this.selected;
      long durationMillis = this.durationMillis;
      float width = this.width;
      UiModifier modifier = this.modifier;
      AnimatedItem.render(content, enabled, colors, selected, durationMillis, width, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}

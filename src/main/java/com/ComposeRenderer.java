/*
 * Function that takes a Composer and an ignored second argument, and runs the held destination's
 * Content again with that composer.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
   public final int changed;
   public final AccountListSheetDestination destination;

   public ComposeRenderer(AccountListSheetDestination destination, int changed) {
      this.destination = destination;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      AccountListSheetDestination.Companion companion = AccountListSheetDestination.Companion;
      // Bit 1 is forced on in the stored changed flags before they are updated and passed to
      // Content.
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      this.destination.Content(flags, composer);
      return Unit.INSTANCE;
   }
}

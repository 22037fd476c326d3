/*
 * Two-argument function that draws the price alert setup sheet again with the captured state,
 * amount, callbacks and submit action, plus the composer passed in.
 */
package com;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceInputRenderer implements Function2 {
   public final BigDecimal amount;
   public final FunctionCallbackAdapter callbacks;
   public final Function0 onSubmit;
   public final CreatePriceAlertState state;

   public PriceInputRenderer(CreatePriceAlertState state, BigDecimal amount, FunctionCallbackAdapter callbacks, Function0 onSubmit, int changed) {
      this.state = state;
      this.amount = amount;
      this.callbacks = callbacks;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags are built from the constant 1 alone, so no changed bits from the caller are
      // carried over.
      int flags = ComposeUtils.updateChangedFlags(1);
      PriceAlertSheets.PriceAlertSetupSheet(this.state, this.amount, this.callbacks, this.onSubmit, composer, flags);
      return Unit.INSTANCE;
   }
}

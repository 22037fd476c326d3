/*
 * Immutable holder that groups a close callback with a Modifier, a DialogProperties and a
 * ComposableContent value, all fixed at construction and exposed as public final fields.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ActionHandlers {
   @NotNull
   public final Modifier dispatcher;
   @NotNull
   public final DialogProperties navigator;
   @NotNull
   public final ComposableContent logger;
   @NotNull
   public final Function0<Unit> onClose;

   public ActionHandlers(@NotNull Function0 onClose, @NotNull Modifier dispatcher, @NotNull DialogProperties navigator, @NotNull ComposableContent logger) {
      this.onClose = onClose;
      this.dispatcher = dispatcher;
      this.navigator = navigator;
      this.logger = logger;
   }
}

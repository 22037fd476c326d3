/*
 * No-argument action that clears the loading flag, resets the manager and then submits a
 * RegularShedException built from the stored command to the callback.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndSubmitAction implements Function0 {

  public final Navigator2 uvtManager;
  public final Function1Adapter callback;
  public final String command;
  public final MutableStateHolder isLoading;

  public ResetAndSubmitAction(Navigator2 uvtManager, Function1Adapter callback, String command, MutableStateHolder isLoading) {
    this.uvtManager = uvtManager;
    this.callback = callback;
    this.command = command;
    this.isLoading = isLoading;
  }

  @Override
  public final Object invoke() {
    // Clearing the flag first means it is already false even if the reset or the submit below
    // throws.
    this.isLoading.setValue(Boolean.FALSE);
    this.uvtManager.reset();
    RegularShedException event = new RegularShedException(this.command);
    this.callback.submit(event);
    return Unit.INSTANCE;
  }
}

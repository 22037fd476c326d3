/*
 * Receives lifecycle events and sets the tracker's started flag to true on ON_START and false on
 * ON_STOP. Every other event leaves the flag unchanged.
 */
package com;

public final class LifecycleImeObserver implements androidx.lifecycle.o {
  public final ForegroundTracker owner;

  public LifecycleImeObserver(ForegroundTracker owner) {
    this.owner = owner;
  }

  @Override
  public final void E(LifecycleSource source, androidx.lifecycle.j.a event) {
    if (event == androidx.lifecycle.j.a.ON_START) {
      this.owner.started = true;
      return;
    }
    if (event == androidx.lifecycle.j.a.ON_STOP) {
      this.owner.started = false;
    }
  }
}

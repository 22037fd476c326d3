/*
 * Callbacks implementation that reports itself disabled, ignores every callback and only tags
 * label sets with "noop"; NOOP is a shared instance. Since onFrame and addLabels are not final, a
 * subclass can override just those two.
 */
package com;

import java.io.InputStream;

public class NoOpCallbacks2 implements Callbacks {

  public static final NoOpCallbacks2 NOOP = new NoOpCallbacks2();

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final void onConfigChanged(ConfigChange configChange) {
  }

  @Override
  public final void onStream(InputStream inputStream) {
  }

  @Override
  public final void onLevel(int i) {
  }

  @Override
  public final void onStatus(int i) {
  }

  @Override
  public final void onEvent(Event event) {
  }

  @Override
  public final void flush() {
  }

  @Override
  public void onFrame(Frame frame) {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public void addLabels(LabelSet labels) {
    // This mutates the caller's set, and a null labels argument throws NullPointerException.
    labels.labels.add("noop");
  }

  @Override
  public final void onResult(Result result) {
  }

  @Override
  public final void onError(Failure failure) {
  }

  @Override
  public final void request() {
  }
}

/*
 * Suspension frame for ByteChannelScanner.checkFullMatch. It holds the resume result and a state
 * label, and resuming re-enters checkFullMatch with this frame.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", l = {124, 142}, m = "checkFullMatch", v = 1)
public final class CheckFullMatchContinuation extends Continuation2 {
  // Records where checkFullMatch was suspended; its sign bit is used as a resume marker.
  public int label;
  public Object result;
  public final ByteChannelScanner scanner;

  public CheckFullMatchContinuation(ByteChannelScanner scanner, Continuation2 continuation2) {
    super(continuation2);
    this.scanner = scanner;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object obj) {
    this.result = obj;
    // Setting the sign bit tells checkFullMatch that it is being resumed with this existing frame
    // rather than being given a fresh one.
    this.label |= Integer.MIN_VALUE;
    return scanner.checkFullMatch(this);
  }
}

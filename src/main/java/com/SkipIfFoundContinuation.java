/*
 * Suspension frame for skipIfFound. It stores the channel, pattern, resume result and state label.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {598, 599}, m = "skipIfFound", v = 1)
public final class SkipIfFoundContinuation extends Continuation2 {
  public Object result;
  public int label;
  public ByteReadChannel channel;
  public BytePattern pattern;

  public SkipIfFoundContinuation(Continuation2 continuation2) { super(continuation2); }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters skipIfFound with null arguments, passing this frame so that execution
        // continues from the stored label.
        return ByteReadChannelOperationsKt.skipIfFound(null, null, this);
    }
}

/*
 * Singleton SessionSource with no state: close does nothing, get returns the default config, and
 * open ignores its config and returns one shared session.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class EmptySession implements SessionSource {
   public static final EmptySession INSTANCE = new EmptySession();

   @Override
   public final void close() {
   }

   @Override
   @Nullable
   public final SessionConfig get() {
      return EmptyConfig.DEFAULT;
   }

   @Override
   public final Session open(@Nullable SessionConfig config) {
      return EmptySessionImpl.INSTANCE;
   }
}

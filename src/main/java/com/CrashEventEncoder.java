/*
 * Encoder that writes the five parts of a crash Execution into an EncoderContext, each under a
 * fixed field key.
 */
package com;

import java.io.IOException;

public final class CrashEventEncoder implements Encoder {
  public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();
  /**
   * These keys are created once, in the static initializer.
   */
  public static final FieldKey threadsKey;
  public static final FieldKey exceptionKey;
  public static final FieldKey appExitInfoKey;
  public static final FieldKey signalKey;
  public static final FieldKey binariesKey;

  static {
    threadsKey = FieldKey.of("threads");
    exceptionKey = FieldKey.of("exception");
    appExitInfoKey = FieldKey.of("appExitInfo");
    signalKey = FieldKey.of("signal");
    binariesKey = FieldKey.of("binaries");
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
        // Any other argument type fails here with ClassCastException.
        StorageSource.Session.Event.Application.Execution execution = (StorageSource.Session.Event.Application.Execution) obj;
        EncoderContext context = (EncoderContext) ctx;
        // Fields are added in the same order as the keys are declared: threads, exception,
        // appExitInfo, signal, binaries.
        context.add(threadsKey, execution.getThreads());
        context.add(exceptionKey, execution.getException());
        context.add(appExitInfoKey, execution.getAppExitInfo());
        context.add(signalKey, execution.getSignal());
        context.add(binariesKey, execution.getBinaries());
    }
}

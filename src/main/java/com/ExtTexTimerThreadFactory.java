/*
 * Creates each thread with the fixed name ExtTexMgr:Timer and default thread settings.
 */
package com;

import java.util.concurrent.ThreadFactory;

public final class ExtTexTimerThreadFactory implements ThreadFactory {

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "ExtTexMgr:Timer");
  }
}

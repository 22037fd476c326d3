/*
 * A Releasable whose release has no effect, however often it is called.
 */
package com;

public final class EmptyReleasable implements Releasable {
   @Override
   public final void release() {
   }
}

/*
 * Releases a resource by closing its handle and then clearing the owner's current reference, so
 * the owner no longer points at a closed handle.
 */
package com;

public final class ClosableReleaser implements Releasable {
   public final ResourceHandle closeable;
   public final ReleaseOwner owner;

   public ClosableReleaser(ResourceHandle closeable, ReleaseOwner owner) {
      this.closeable = closeable;
      this.owner = owner;
   }

   @Override
   public final void release() {
      this.closeable.close();
      this.owner.current = null;
   }
}

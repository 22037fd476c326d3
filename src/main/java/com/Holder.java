/*
 * Marker interface with one nested implementation, Wrapper, which only carries a Renderable2
 * delegate.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Holder {

    final class Wrapper implements Holder {
        @NotNull
        public final Renderable2 delegate;

        public Wrapper(@NotNull Renderable2 delegate) {
            this.delegate = delegate;
        }
    }
}

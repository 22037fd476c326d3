/*
 * A cob.c subclass whose attached flag records whether S1 or T1 ran last; it prints as <tail>.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TailNode extends cob.c {
    public boolean attached;

    @Override
    public final void S1() {
        // S1 sets the flag and T1 clears it, so calling either one twice leaves the same state.
        this.attached = true;
    }

    @Override
    public final void T1() {
        this.attached = false;
    }

    @Override
    @NotNull
    public final String toString() {
        return "<tail>";
    }
}

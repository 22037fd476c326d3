package com;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A multi-purpose action selected by {@link #kind}.
 * <p>
 * Kind 0 returns the state of an {@link AuthInteractor2}, kind 1 sets a {@link MutableState} to true, and any
 * other kind returns a message that a file does not exist.
 */
public final class DispatchAction implements Function0 {

    public final int kind;
    public final Object target;

    /**
     * The type of target must match kind: AuthInteractor2 for 0, MutableState for 1, and File
     * otherwise. A mismatch throws ClassCastException on invoke.
     */
    public DispatchAction(Object auth2Fragment, int i) {
        this.kind = i;
        this.target = auth2Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((AuthInteractor2) this.target).state;
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return ConcatKt.concat("File does not exist: ", ((File) this.target).getAbsolutePath());
        }
    }
}

/*
 * Holds a zero DEFAULT_FLAGS constant; loading the class also builds a work log tag.
 */
package com;

public final class ReceiverConstraintsTracker {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}

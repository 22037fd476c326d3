/*
 * Tests whether a transaction's status field is the REJECTED constant, comparing by reference.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StatusUtils {
    public static final boolean isRejected(@NotNull Transaction tx){
        return tx.status==Transaction.StatusInfo.Status.REJECTED;
    }
}

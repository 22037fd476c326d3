/*
 * Immutable hedging settings: the maximum attempt count, the delay in nanoseconds and the set of
 * status codes treated as non-fatal. equals and hashCode both use all three fields, which keeps
 * equal configs hashing alike. toString prints each field by name.
 */
package com;

import java.util.Arrays;
import java.util.Set;

public final class HedgingConfig {
    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final FrozenSet nonFatalStatusCodes;

    public HedgingConfig(int maxAttempts, long hedgingDelayNanos, Set<CallStatus.Code> statusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        this.nonFatalStatusCodes = FrozenSet.copyOf(statusCodes);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other == null) {
                return false;
            }
            // Requires an exact class match rather than instanceof; since the class is final, this
            // only rejects other types.
            if(HedgingConfig.class != other.getClass()) {
                return false;
            }
            else {
                return this.maxAttempts == ((HedgingConfig)other).maxAttempts && this.hedgingDelayNanos == ((HedgingConfig)other).hedgingDelayNanos && Equality.equal(this.nonFatalStatusCodes, ((HedgingConfig)other).nonFatalStatusCodes);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int and long are boxed into the array, so the hash combines exactly the fields that
        // equals compares.
        return Arrays.hashCode(new Object[]{this.maxAttempts, this.hedgingDelayNanos, this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        ToStringUtil.Helper helper = ToStringUtil.helper(this);
        helper.add("maxAttempts", String.valueOf(this.maxAttempts));
        // The long overload takes the value before the name, while add on the line above takes the
        // name first.
        helper.addLong(this.hedgingDelayNanos, "hedgingDelayNanos");
        helper.addValue(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return helper.toString();
    }
}

/*
 * Value wrapper around a qw9 job whose equality, hash code and text all follow that job.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class RequestDelegateHolder implements nqe {

    @NotNull
    public final qw9 job;

    public RequestDelegateHolder(final qw9 job) {
        this.job = job;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two holders are equal when their jobs are equal. A null argument is never equal, because
        // instanceof fails on null.
        return o instanceof RequestDelegateHolder && this.job.equals(((RequestDelegateHolder) o).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BaseRequestDelegate(job=");
        sb.append(this.job);
        sb.append(')');
        return sb.toString();
    }
}

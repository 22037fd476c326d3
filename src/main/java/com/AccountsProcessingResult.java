/*
 * Models the outcome of processing accounts as a set of variants under one interface: a shared
 * singleton for an unspecified state, a failure that records whether the partner-following step
 * was sent, and an error that carries optional text. Callers tell the variants apart by their
 * type. Only the failure variant defines value equality, so two failures with the same flag
 * compare equal, while two error messages compare by identity.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountsProcessingResult {

    public final class UnspecifiedState implements AccountsProcessingResult {

        /**
         * Shared instance for the unspecified state; the class keeps its implicit public
         * constructor, so any other instance would not equal this one.
         */
        @NotNull
        public static final UnspecifiedState INSTANCE = new UnspecifiedState();

    }

    public final class ProcessingAccountsFailed implements AccountsProcessingResult {

        public final boolean isPartnerFollowingSent;

        public ProcessingAccountsFailed(boolean isPartnerFollowingSent) {
            this.isPartnerFollowingSent = isPartnerFollowingSent;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof ProcessingAccountsFailed)) {
                return false;
            }

            ProcessingAccountsFailed other = (ProcessingAccountsFailed)o;
            return this.isPartnerFollowingSent == other.isPartnerFollowingSent;
        }

        @Override
        public final int hashCode() {
            // Depends only on the flag, which keeps it in step with equals, so failures hash to
            // one of exactly two values.
            return Boolean.hashCode(this.isPartnerFollowingSent);
        }

        @Override
        @NotNull
        public final String toString() {
            return lae.c("ProcessingAccountsFailed(isPartnerFollowingSent=", ")", this.isPartnerFollowingSent);
        }
    }

    public final class ErrorMessage implements AccountsProcessingResult {

        @Nullable
        public final String text;

        public ErrorMessage(@Nullable String text) {
            this.text = text;
        }

    }

}

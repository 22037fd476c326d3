/*
 * Immutable pair of flags, showError and isPartnerFollowingSent, with value equality, matching
 * hashing and a readable toString.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessingAccountsState {
    public final boolean showError;
    public final boolean isPartnerFollowingSent;

    /**
     * This constructor and the int one both give false for both flags.
     */
    public ProcessingAccountsState() {
        this(false, false);
    }

    public ProcessingAccountsState(int mask) {
        this(false, false);
    }

    public ProcessingAccountsState(boolean showError, boolean isPartnerFollowingSent) {
        this.showError = showError;
        this.isPartnerFollowingSent = isPartnerFollowingSent;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Two states are equal exactly when both flags match; null and other types are never
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingAccountsState)) {
            return false;
        }
        ProcessingAccountsState progress = (ProcessingAccountsState) other;
        if (showError != progress.showError) {
            return false;
        }
        return isPartnerFollowingSent == progress.isPartnerFollowingSent;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(showError) + hash(isPartnerFollowingSent). Boolean.hashCode is
        // 1231 for true and 1237 for false, so (true, false) gives 31 * 1231 + 1237 = 39398.
        int result = Boolean.hashCode(showError);
        return Boolean.hashCode(isPartnerFollowingSent) + result * 31;
    }

    @NotNull
    @Override
    public final String toString() {
        // For example, this prints ProcessingAccountsState(showError=true,
        // isPartnerFollowingSent=false).
        return "ProcessingAccountsState(showError=" + showError + ", isPartnerFollowingSent=" + isPartnerFollowingSent + ')';
    }
}

/*
 * Startup outcome with two nested final classes, one for failure and one for success, each holding
 * two booleans. In both, equals needs the same class and both fields equal. hashCode is 31 times
 * the first field's Boolean hash plus the second's, and toString prints both field names and
 * values.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StartupResult {

    final class StartupFailed implements StartupResult {
        public final boolean isPartnerFollowingSent;
        public final boolean accountsCreatedOrUnarchived;

        public StartupFailed(boolean isPartnerFollowingSent, boolean accountsCreatedOrUnarchived) {
            this.isPartnerFollowingSent = isPartnerFollowingSent;
            this.accountsCreatedOrUnarchived = accountsCreatedOrUnarchived;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Because StartupFailed is final, instanceof matches only StartupFailed, so a
            // StartupSuccess with the same booleans is never equal to it.
            boolean sameType = other instanceof StartupResult.StartupFailed;
            if (!sameType) {
                return false;
            }
            StartupResult.StartupFailed startupFailed = (StartupResult.StartupFailed) other;
            if (this.isPartnerFollowingSent != startupFailed.isPartnerFollowingSent) {
                return false;
            }
            return this.accountsCreatedOrUnarchived == startupFailed.accountsCreatedOrUnarchived;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. So
            // isPartnerFollowingSent=true with accountsCreatedOrUnarchived=false hashes to
            // 1231*31+1237 = 39398, and the reverse gives 1237*31+1231 = 39578.
            return Boolean.hashCode(this.accountsCreatedOrUnarchived) + (Boolean.hashCode(this.isPartnerFollowingSent) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "StartupFailed(isPartnerFollowingSent=" + this.isPartnerFollowingSent + ", accountsCreatedOrUnarchived=" + this.accountsCreatedOrUnarchived + ")";
        }
    }

    final class StartupSuccess implements StartupResult {
        public final boolean primaryAccountHasChanged;
        public final boolean accountsCreatedOrUnarchived;

        public StartupSuccess(boolean primaryAccountHasChanged, boolean accountsCreatedOrUnarchived) {
            this.primaryAccountHasChanged = primaryAccountHasChanged;
            this.accountsCreatedOrUnarchived = accountsCreatedOrUnarchived;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            boolean sameType = other instanceof StartupResult.StartupSuccess;
            if (!sameType) {
                return false;
            }
            StartupResult.StartupSuccess startupSuccess = (StartupResult.StartupSuccess) other;
            if (this.primaryAccountHasChanged != startupSuccess.primaryAccountHasChanged) {
                return false;
            }
            return this.accountsCreatedOrUnarchived == startupSuccess.accountsCreatedOrUnarchived;
        }

        @Override
        public final int hashCode() {
            // Same formula as the failure hash, so a success and a failure with matching booleans
            // get equal hashes but are still unequal under equals.
            return Boolean.hashCode(this.accountsCreatedOrUnarchived) + (Boolean.hashCode(this.primaryAccountHasChanged) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "StartupSuccess(primaryAccountHasChanged=" + this.primaryAccountHasChanged + ", accountsCreatedOrUnarchived=" + this.accountsCreatedOrUnarchived + ")";
        }
    }
}

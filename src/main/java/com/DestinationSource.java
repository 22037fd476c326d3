/*
 * Interface grouping five Provider2 implementations; each one holds a DestinationSource and, when
 * invoked, returns a new DestinationInfoAnnotation with its own fixed screen name.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface DestinationSource {

    @Annotation2
    public final class AccountListDestination implements Provider2 {
        @NotNull
        public final DestinationSource source;

        /**
         * The source is kept only so invoke can dereference it; the screen name does not depend on
         * it.
         */
        public AccountListDestination(DestinationSource source) {
            this.source = source;
        }

        @Override
        public final Object invoke() {
            // getClass() on source throws if it is null, so invoke fails rather than returning a
            // destination; the Team value read next is not part of the result.
            this.source.getClass();
            Team team = Team.FIRST_EXP;
            // Each call creates a new annotation object, so two calls never return the same
            // instance.
            return new DestinationInfoAnnotation("AccountList");
        }
    }

    @Annotation2
    public final class AccountListSheetDestination implements Provider2 {
        @NotNull
        public final DestinationSource source;

        public AccountListSheetDestination(DestinationSource source) {
            this.source = source;
        }

        @Override
        public final Object invoke() {
            this.source.getClass();
            Team team = Team.FIRST_EXP;
            // The name differs from AccountListDestination only by the Sheet suffix, and callers
            // tell the two destinations apart by it.
            return new DestinationInfoAnnotation("AccountListSheet");
        }
    }

    @Annotation2
    public final class AccountSettingsDestination implements Provider2 {
        @NotNull
        public final DestinationSource source;

        public AccountSettingsDestination(DestinationSource source) {
            this.source = source;
        }

        @Override
        public final Object invoke() {
            this.source.getClass();
            Team team = Team.FIRST_EXP;
            // Like the other providers, this one dereferences its source before returning a fresh
            // annotation object.
            return new DestinationInfoAnnotation("AccountSettings");
        }
    }

    @Annotation2
    public final class ChangeLeverageDestination implements Provider2 {
        @NotNull
        public final DestinationSource source;

        public ChangeLeverageDestination(DestinationSource source) {
            this.source = source;
        }

        @Override
        public final Object invoke() {
            this.source.getClass();
            Team team = Team.FIRST_EXP;
            // The name is fixed, so every ChangeLeverageDestination yields the same annotation
            // content whatever source it holds.
            return new DestinationInfoAnnotation("ChangeLeverage");
        }
    }

    @Annotation2
    public final class PartnerAttachmentDestination implements Provider2 {
        @NotNull
        public final DestinationSource source;

        public PartnerAttachmentDestination(DestinationSource source) {
            this.source = source;
        }

        @Override
        public final Object invoke() {
            this.source.getClass();
            Team team = Team.FIRST_EXP;
            // The last of the five providers follows the same steps: check the source, read
            // Team.FIRST_EXP, then build the annotation.
            return new DestinationInfoAnnotation("PartnerAttachment");
        }
    }
}

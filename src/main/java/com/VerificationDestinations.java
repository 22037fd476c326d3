/*
 * Groups six provider classes, one for each verification destination. Each provider holds a
 * destinations reference; on invoke it checks that reference for null and returns a new
 * destination info built from a fixed name. Every provider uses the single-argument constructor,
 * so each result carries Team.UNKNOWN. Because DestinationInfoImpl compares name and team, results
 * from the same provider are equal even though every call makes a new object, and results from
 * different providers differ only by name.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface VerificationDestinations {
    @Annotation2
    public final class AdvancedVerificationFactory implements Provider2 {
        @NotNull
        public final VerificationDestinations destinations;

        public AdvancedVerificationFactory(VerificationDestinations destinations) {
            super();
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            // getClass throws NullPointerException when destinations is null, before any instance
            // is built.
            this.destinations.getClass();
            ValueTeam firstExp = ValueTeam.FIRST_EXP;
            // A fresh instance on each call; two results still compare equal and hash alike,
            // because only name and team take part.
            return new DestinationInfoImpl("AdvancedVerification");
        }
    }

    @Annotation2
    public final class ExpressVerificationFactory implements Provider2 {
        @NotNull
        public final VerificationDestinations destinations;

        public ExpressVerificationFactory(VerificationDestinations destinations) {
            super();
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            // As in the other providers, a null destinations reference fails here rather than when
            // the result is used.
            this.destinations.getClass();
            ValueTeam firstExp = ValueTeam.FIRST_EXP;
            // The name string alone tells this destination apart; changing it changes how the
            // result compares and hashes.
            return new DestinationInfoImpl("ExpressVerification");
        }
    }

    @Annotation2
    public final class FullVerificationCheckerFactory implements Provider2 {
        @NotNull
        public final VerificationDestinations destinations;

        public FullVerificationCheckerFactory(VerificationDestinations destinations) {
            super();
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            this.destinations.getClass();
            ValueTeam firstExp = ValueTeam.FIRST_EXP;
            // Any instance made from this same name with team UNKNOWN equals the returned value,
            // whether or not it comes from this provider.
            return new DestinationInfoImpl("FullVerificationChecker");
        }
    }

    @Annotation2
    public final class IntroVerificationFactory implements Provider2 {
        @NotNull
        public final VerificationDestinations destinations;

        public IntroVerificationFactory(VerificationDestinations destinations) {
            super();
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            this.destinations.getClass();
            ValueTeam firstExp = ValueTeam.FIRST_EXP;
            // The toString of the result reports this name and the UNKNOWN team.
            return new DestinationInfoImpl("IntroVerification");
        }
    }

    @Annotation2
    public final class RejectVerificationFactory implements Provider2 {
        @NotNull
        public final VerificationDestinations destinations;

        public RejectVerificationFactory(VerificationDestinations destinations) {
            super();
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            this.destinations.getClass();
            ValueTeam firstExp = ValueTeam.FIRST_EXP;
            // Equal to results from any other call of this provider, since name and team stay
            // fixed.
            return new DestinationInfoImpl("RejectVerification");
        }
    }

    @Annotation2
    public final class VerificationRouterFactory implements Provider2 {
        @NotNull
        public final VerificationDestinations destinations;

        public VerificationRouterFactory(VerificationDestinations destinations) {
            super();
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            this.destinations.getClass();
            ValueTeam firstExp = ValueTeam.FIRST_EXP;
            // Both fields are fixed, so hashCode gives the same value on every call.
            return new DestinationInfoImpl("VerificationRouter");
        }
    }

}

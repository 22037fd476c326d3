/*
 * Nests two providers, and each returns a new DestinationInfo with a fixed name and the FIRST_EXP
 * team given by the name-only constructor.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Destinations {
    @Annotation2
    final class ConfirmEmailDestination implements Provider2 {
        @NotNull
        public final Destinations destinations;

        public ConfirmEmailDestination(Destinations destinations) {
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            // A fresh instance is made on each call. Because DestinationInfo compares by name and
            // team, results from separate calls are still equal.
            return new DestinationInfo("ConfirmEmail");
        }
    }

    @Annotation2
    final class EmailVerificationDestination implements Provider2 {
        @NotNull
        public final Destinations destinations;

        public EmailVerificationDestination(Destinations destinations) {
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            return new DestinationInfo("EmailVerificationRequired");
        }
    }
}

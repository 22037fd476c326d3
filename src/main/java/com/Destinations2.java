/*
 * Declares providers that each return the destination info for one password screen, named by a
 * fixed string and assigned to Team.REG_AUTH.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Destinations2 {

    @Annotation2
    public final class ForgotPasswordFactory implements Provider2 {
        @NotNull
        public final Destinations2 destinations;

        public ForgotPasswordFactory(Destinations2 destinations) {
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            // getClass() throws NullPointerException when no Destinations2 was given, even though
            // the result uses only constants.
            this.destinations.getClass();
            Team team = Team.FIRST_EXP;
            // Each call returns a new DestinationInfoImpl, so two calls give distinct objects with
            // equal contents.
            return new DestinationInfoImpl("ForgotPassword", Team.REG_AUTH);
        }
    }

    @Annotation2
    public final class ResetPasswordSuccessFactory implements Provider2 {
        @NotNull
        public final Destinations2 destinations;

        public ResetPasswordSuccessFactory(Destinations2 destinations) {
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            // Same pattern as ForgotPasswordFactory, differing only in the screen name.
            this.destinations.getClass();
            Team team = Team.FIRST_EXP;
            return new DestinationInfoImpl("ResetPasswordSuccess", Team.REG_AUTH);
        }
    }
}

/*
 * Groups eight providers, each of which builds a destination description from a fixed name and a
 * team. Seven use Team.REG_AUTH, and only Maintenance uses Team.FIRST_EXP. Every provider keeps
 * the outer DestinationProviders2 it was created with. Each invoke returns a new
 * DestinationInfoImpl, so callers never receive a shared instance.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface DestinationProviders2 {

    @Annotation2
    public static final class Auth2Provider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public Auth2Provider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Returns a new description named "Auth2" under REG_AUTH; repeated calls give distinct
            // objects with the same name and team.
            return new DestinationInfoImpl("Auth2", Team.REG_AUTH);
        }
    }

    @Annotation2
    public static final class CheckEmailProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public CheckEmailProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Builds a fresh "CheckEmail" description for the REG_AUTH team each time it is
            // called.
            return new DestinationInfoImpl("CheckEmail", Team.REG_AUTH);
        }
    }

    @Annotation2
    public static final class EmailCorrectionProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public EmailCorrectionProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Builds a fresh "EmailCorrection" description, also assigned to REG_AUTH.
            return new DestinationInfoImpl("EmailCorrection", Team.REG_AUTH);
        }
    }

    @Annotation2
    public static final class LoginProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public LoginProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Returns a new "Login" description under REG_AUTH; the name string is the only thing
            // that distinguishes it from the other REG_AUTH providers.
            return new DestinationInfoImpl("Login", Team.REG_AUTH);
        }
    }

    @Annotation2
    public static final class MaintenanceProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public MaintenanceProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // This is the one provider whose description goes to FIRST_EXP rather than REG_AUTH.
            return new DestinationInfoImpl("Maintenance", Team.FIRST_EXP);
        }
    }

    @Annotation2
    public static final class PinLoginProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public PinLoginProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Builds a new "PinLogin" description under REG_AUTH on every call.
            return new DestinationInfoImpl("PinLogin", Team.REG_AUTH);
        }
    }

    @Annotation2
    public static final class PinSetupProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public PinSetupProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Builds a new "PinSetup" description under REG_AUTH on every call.
            return new DestinationInfoImpl("PinSetup", Team.REG_AUTH);
        }
    }

    @Annotation2
    public static final class TwoFaProvider implements Provider2 {

        @NotNull
        public final DestinationProviders2 destinationProviders;

        public TwoFaProvider(final DestinationProviders2 destinationProviders) {
            super();
            this.destinationProviders = destinationProviders;
        }

        @Override
        public final Object invoke() {
            // Builds a new "TwoFa" description under REG_AUTH on every call.
            return new DestinationInfoImpl("TwoFa", Team.REG_AUTH);
        }
    }
}

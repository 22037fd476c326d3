/*
 * Groups thirteen factories, each a Provider2 that holds a NavDestinations and produces a
 * DestinationInfo pairing a fixed destination name with a ValueTeam. invoke first calls getClass
 * on the held provider, which throws NullPointerException when the provider is null. It then
 * builds a new DestinationInfo on every call. The factories share no state and differ only in the
 * name and team they return.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface NavDestinations {
    /**
     * Yields AppSettings with ValueTeam.UNKNOWN; Otp and PdfViewer are the other two UNKNOWN
     * destinations here.
     */
    @Annotation2
    public final class AppSettingsFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public AppSettingsFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("AppSettings", ValueTeam.UNKNOWN);
        }
    }

    /**
     * Yields BiometricEnterPin with REG_AUTH, the team it shares with ChangePin, DeleteAccount and
     * Exit.
     */
    @Annotation2
    public final class BiometricEnterPinFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public BiometricEnterPinFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("BiometricEnterPin", ValueTeam.REG_AUTH);
        }
    }

    /**
     * Yields ChangePhoneNumber with FIRST_EXP, the largest team here with six destinations.
     */
    @Annotation2
    public final class ChangePhoneNumberFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public ChangePhoneNumberFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("ChangePhoneNumber", ValueTeam.FIRST_EXP);
        }
    }

    /**
     * Yields ChangePin with REG_AUTH; each call returns a fresh DestinationInfo, so results of two
     * calls are distinct references.
     */
    @Annotation2
    public final class ChangePinFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public ChangePinFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("ChangePin", ValueTeam.REG_AUTH);
        }
    }

    /**
     * Yields DeleteAccount with REG_AUTH; a null provider makes invoke throw before anything is
     * built.
     */
    @Annotation2
    public final class DeleteAccountFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public DeleteAccountFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("DeleteAccount", ValueTeam.REG_AUTH);
        }
    }

    /**
     * Yields EnterConfirmationCode with FIRST_EXP, the same team as EnterNewPhoneNumber and
     * ChangePhoneNumber.
     */
    @Annotation2
    public final class EnterConfirmationCodeFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public EnterConfirmationCodeFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("EnterConfirmationCode", ValueTeam.FIRST_EXP);
        }
    }

    /**
     * Yields EnterNewPhoneNumber with FIRST_EXP; the held provider is checked for null but not
     * otherwise read.
     */
    @Annotation2
    public final class EnterNewPhoneNumberFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public EnterNewPhoneNumberFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("EnterNewPhoneNumber", ValueTeam.FIRST_EXP);
        }
    }

    /**
     * Yields Exit with REG_AUTH, the fourth and last destination of that team.
     */
    @Annotation2
    public final class ExitFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public ExitFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("Exit", ValueTeam.REG_AUTH);
        }
    }

    /**
     * Yields LegalDocuments with FIRST_EXP; the name is a fixed literal, not derived from the
     * provider.
     */
    @Annotation2
    public final class LegalDocumentsFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public LegalDocumentsFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("LegalDocuments", ValueTeam.FIRST_EXP);
        }
    }

    /**
     * Yields More with FIRST_EXP, in the same team as LegalDocuments and Personal.
     */
    @Annotation2
    public final class MoreFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public MoreFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("More", ValueTeam.FIRST_EXP);
        }
    }

    /**
     * Yields Otp with UNKNOWN, unlike EnterConfirmationCode, which is FIRST_EXP.
     */
    @Annotation2
    public final class OtpFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public OtpFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("Otp", ValueTeam.UNKNOWN);
        }
    }

    /**
     * Yields PdfViewer with UNKNOWN, the last of the three UNKNOWN destinations.
     */
    @Annotation2
    public final class PdfViewerFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public PdfViewerFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("PdfViewer", ValueTeam.UNKNOWN);
        }
    }

    /**
     * Yields Personal with FIRST_EXP, the sixth destination of that team.
     */
    @Annotation2
    public final class PersonalFactory implements Provider2 {
        @NotNull
        public final NavDestinations provider;

        public PersonalFactory(NavDestinations navDestinations) {
            this.provider = navDestinations;
        }

        @Override
        public final Object invoke() {
            this.provider.getClass();
            return new DestinationInfo("Personal", ValueTeam.FIRST_EXP);
        }
    }
}

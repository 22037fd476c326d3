/*
 * Maps a user state, a verification record and a card verification response to the banner to show,
 * or to null. It first works out whether verification is shown at all and how many trial days
 * remain. It then walks an ordered list of status checks where the first match wins, so reordering
 * the checks changes which banner appears.
 */
package com;

import com.dorledor.data.cardVerification.models.CardVerificationStatusResponse;

public final class VerificationStatusMapper implements ComposeFunction4 {
    public final ScreenViewModel host;

    public VerificationStatusMapper(ScreenViewModel screenViewModel) {
        this.host = screenViewModel;
    }

    @Override
    public final Object invoke(Object text, Object userStateValue, Object verificationValue, Object responseValue) {
        UserState userState = (UserState) userStateValue;
        VerificationInfo verification = (VerificationInfo) verificationValue;
        CardVerificationStatusResponse response = (CardVerificationStatusResponse) responseValue;
        boolean flagEnabled = this.host.verificationFlag.isEnabled();
        int daysLeft = 0;
        int showVerification;
        // showVerification is 0 only when the flag is off and either the profile kind is DEFAULT
        // or the user is restricted. It decides between NotStarted and NotRequired below.
        if (!flagEnabled && (userState.profile.getKind() == DateValue.DEFAULT || userState.isRestricted)) {
            showVerification = 0;
        } else {
            showVerification = 1;
        }
        DateValue trialEnd = verification.trialEnd;
        VerificationInfo.Status status = verification.status;
        VerificationInfo.DocumentStatus documentStatus = verification.documentStatus;
        Integer trialDays;
        if (trialEnd != null) {
            // an end date of 9999-01-01 is treated as no end date
            if (kotlin.text.c.p(trialEnd.asText(), "9999-01-01", false)) {
                trialEnd = null;
            }
            // Without a usable end date, trialDays is null. Otherwise daysLeft stays 0 unless one
            // of the two checks on remaining sets it to -1, or to the day count from
            // kotlin.time.a.o plus one. Later, -1 leads to TrialExpired, 0 to TrialLastDay and a
            // positive value to TrialTimer.
            if (trialEnd != null) {
                long remaining = kotlin.time.b.h(trialEnd.toDate().getTime() - System.currentTimeMillis(),
                        DurationUnit2.MILLISECONDS);
                if (kotlin.time.a.g(remaining, 0L) < 0) {
                    daysLeft = -1;
                } else {
                    DurationUnit2 days = DurationUnit2.DAYS;
                    if (kotlin.time.a.g(remaining, kotlin.time.b.g(1, days)) >= 0) {
                        daysLeft = (int) kotlin.time.a.o(remaining, days) + 1;
                    }
                }
                trialDays = daysLeft;
            } else {
                trialDays = null;
            }
        } else {
            trialDays = null;
        }
        String card = response.getCard();
        Long timeLeft = verification.getTimeLeft();
        VerificationInfo.Status accepted = VerificationInfo.Status.ACCEPTED;
        // ACCEPTED yields Verified only with an approved document and a verified card. ACCEPTED
        // with PENDING_EXPIRED or REJECTED_EXPIRED documents gives UnderReview or
        // RejectedAfterExpiry.
        if (status == accepted && documentStatus.isApproved() && userState.isCardVerified) {
            return ((VerificationBanner.Verified) null).INSTANCE;
        }
        if (status == accepted && documentStatus == VerificationInfo.DocumentStatus.PENDING_EXPIRED) {
            return VerificationBanner.UnderReview.INSTANCE;
        }
        if (status == accepted && documentStatus == VerificationInfo.DocumentStatus.REJECTED_EXPIRED) {
            return VerificationBanner.RejectedAfterExpiry.INSTANCE;
        }
        // The countdown is checked before any NONE or TRIAL case, so when hasCountdown is set, a
        // timeLeft of 180 or less wins over those banners.
        if (userState.hasCountdown && timeLeft != null && timeLeft <= 180L) {
            return new VerificationBanner.Countdown(timeLeft);
        }
        VerificationInfo.Status none = VerificationInfo.Status.NONE;
        // For status NONE with document NONE or STARTED, showVerification picks NotStarted here or
        // NotRequired at the later check.
        if (status == none && ArrayHelper.contains(documentStatus, new VerificationInfo.DocumentStatus[]{VerificationInfo.DocumentStatus.NONE, VerificationInfo.DocumentStatus.STARTED}) && showVerification != 0) {
            return VerificationBanner.NotStarted.INSTANCE;
        }
        if (status == none && documentStatus == VerificationInfo.DocumentStatus.PENDING) {
            return VerificationBanner.PendingReview.INSTANCE;
        }
        if (status == none && documentStatus == VerificationInfo.DocumentStatus.REJECTED) {
            return VerificationBanner.Rejected.INSTANCE;
        }
        if (status == none && ArrayHelper.contains(documentStatus, new VerificationInfo.DocumentStatus[]{VerificationInfo.DocumentStatus.NONE, VerificationInfo.DocumentStatus.STARTED}) && showVerification == 0) {
            return VerificationBanner.NotRequired.INSTANCE;
        }
        VerificationInfo.Status trial = VerificationInfo.Status.TRIAL;
        // A TRIAL with null trialDays, from no end date or the 9999-01-01 date, counts as
        // unlimited.
        if (status == trial && ArrayHelper.contains(documentStatus, new VerificationInfo.DocumentStatus[]{VerificationInfo.DocumentStatus.NONE, VerificationInfo.DocumentStatus.STARTED}) && trialDays == null) {
            return VerificationBanner.TrialUnlimited.INSTANCE;
        }
        // The inner block is skipped, giving TrialExpired, only when the document status is NONE
        // or STARTED and the status is EXPIRED, or TRIAL with trialDays -1.
        if (status != VerificationInfo.Status.EXPIRED && (status != trial || trialDays == null || trialDays.intValue() != -1)
                || !ArrayHelper.contains(documentStatus, new VerificationInfo.DocumentStatus[]{VerificationInfo.DocumentStatus.NONE, VerificationInfo.DocumentStatus.STARTED})) {
            // Example: TRIAL, STARTED and trialDays 0 pass the outer test because trialDays is not
            // -1, and return TrialLastDay.
            if (status == trial && ArrayHelper.contains(documentStatus, new VerificationInfo.DocumentStatus[]{VerificationInfo.DocumentStatus.NONE, VerificationInfo.DocumentStatus.STARTED}) && trialDays != null
                    && trialDays.intValue() == 0) {
                return VerificationBanner.TrialLastDay.INSTANCE;
            }
            if (status == trial && ArrayHelper.contains(documentStatus, new VerificationInfo.DocumentStatus[]{VerificationInfo.DocumentStatus.NONE, VerificationInfo.DocumentStatus.STARTED}) && trialDays != null
                    && trialDays.intValue() > 0) {
                return new VerificationBanner.TrialTimer(IconSource.from(ClockIcon.INSTANCE), com.pellaza.pa.R.string.app_full_verification_timer_widget_title,
                        com.pellaza.pa.R.string.app_ab_verification_pass_full_timer_widget_description, trialDays, null, 16);
            }
            // The PENDING and REJECTED checks here apply to every status except ACCEPTED. An
            // ACCEPTED record with those documents falls through to the banned and card checks.
            if (status != accepted && documentStatus == VerificationInfo.DocumentStatus.PENDING) {
                return VerificationBanner.UnderReview.INSTANCE;
            }
            if (status != accepted && documentStatus == VerificationInfo.DocumentStatus.REJECTED) {
                return VerificationBanner.DocumentsRejected.INSTANCE;
            }
            if (documentStatus == VerificationInfo.DocumentStatus.BANNED) {
                return VerificationBanner.Banned.INSTANCE;
            }
            // A card value from the response is the last fallback, and without one no banner is
            // returned.
            if (card != null) {
                return new VerificationBanner.CardCheck(card);
            }
            return null;
        }
        return VerificationBanner.TrialExpired.INSTANCE;
    }
}

/*
 * Holds a user's European onboarding and verification state as a Parcelable value. The companion
 * factory builds it from a gRPC event body, mapping each raw enum value through findByValue. Any
 * value it cannot match becomes the first constant's fallbackValue. The two day helpers parse
 * stored date strings against the current clock, so their results depend on when they are called.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import com.pellaza.dateUtils.DateFormats
import com.pellaza.gsonUtils.findByValue

import frontevents.GrpcPublic

import java.util.concurrent.TimeUnit

import kotlin.math.ceil

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so EuUserStatus() with no arguments is a valid instance, and
 * Parcelize generates the parcel read/write for all of the fields.
 */
@Parcelize
data class EuUserStatus(
        val status: TraderStatus = TraderStatus.NONE,
        val nextFormAvailableAt: String = "",
        val isSpanishWarningAccepted: Boolean = false,
        val isBillVerified: Boolean = false,
        val isIdVerified: Boolean = false,
        val isCardVerified: Boolean = false,
        val isFormAvailable: Boolean = false,
        val isDep2kEnabled: Boolean = false,
        val isDemoByChoice: Boolean = false,
        // questionnaire completion amount
        val questionnaireCompletion: Int = 0,
        val professionalRequestStatus: ProfessionalStatusModel = ProfessionalStatusModel.NONE,
        val userFlow: UserFlowStatus = UserFlowStatus(),
        val deposit2KStatus: Dep2kStatus = Dep2kStatus.NONE,
        val formSavedAt: String = "",
        val deposit2kTimeLeft: Long? = null,
        val billVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
        val fpVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
        val idVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,

        val taxNumber: String = "",
        val taxNumberCountry: String = "",

        val activityStatus: EuActivityStatus = EuActivityStatus.NONE,

        val verificationFlowType: VerificationFlowType = VerificationFlowType.NOT_DEFINED,

        val surveyStep: SurveyStep = SurveyStep.UNKNOWN,

        val statusChangedAt: String = ""
) : Parcelable {
    companion object {
        /**
         * taxNumber, taxNumberCountry and verificationFlowType are not read from the body and keep
         * their defaults. userFlow is built by UserFlowStatus.of.
         */
        fun of(body: GrpcPublic.EuropeUserFlowChangedEventBody) = EuUserStatus(
                status = TraderStatus.values().findByValue<TraderStatus>(body.status)
                        ?: TraderStatus.values().first().fallbackValue,
                activityStatus = EuActivityStatus.values().findByValue<EuActivityStatus>(body.activityStatus)
                        ?: EuActivityStatus.values().first().fallbackValue,
                isFormAvailable = body.isFormAvailable,
                formSavedAt = body.formSavedAt,
                nextFormAvailableAt = body.nextFormAvailableAt,
                isSpanishWarningAccepted = body.isSpanishWarningAccepted,
                isDemoByChoice = body.isDemoByChoice,
                questionnaireCompletion = body.questionnaireCompletion,
                professionalRequestStatus = ProfessionalStatusModel.values().findByValue<ProfessionalStatusModel>(body.professionalRequestStatus)
                        ?: ProfessionalStatusModel.values().first().fallbackValue,
                idVerificationStatus = VerificationStepStatus.values().findByValue<VerificationStepStatus>(body.idVerificationStatus)
                        ?: VerificationStepStatus.values().first().fallbackValue,
                billVerificationStatus = VerificationStepStatus.values().findByValue<VerificationStepStatus>(body.billVerificationStatus)
                        ?: VerificationStepStatus.values().first().fallbackValue,
                fpVerificationStatus = VerificationStepStatus.values().findByValue<VerificationStepStatus>(body.fpVerificationStatus)
                        ?: VerificationStepStatus.values().first().fallbackValue,
                isIdVerified = body.isIdVerified,
                isBillVerified = body.isBillVerified,
                isCardVerified = body.isCardVerified,
                isDep2kEnabled = body.isDep2KEnabled,
                deposit2KStatus = Dep2kStatus.values().findByValue<Dep2kStatus>(body.deposit2KStatus)
                        ?: Dep2kStatus.values().first().fallbackValue,
                deposit2kTimeLeft = body.deposit2KTimeLeft,
                surveyStep = SurveyStep.values().findByValue<SurveyStep>(body.surveyStep)
                        ?: SurveyStep.values().first().fallbackValue,
                statusChangedAt = body.statusChangedAt,
                userFlow = UserFlowStatus.of(body.userFlow))
    }

    /**
     * Gives the signed number of days from now to the parsed date, rounded up by ceil. For
     * example, 36 hours ahead is 1.5, which becomes 2, while 36 hours ago is -1.5, which becomes
     * -1. An unparseable or empty text yields 0.
     */
    private fun daysTo(text: String) =
            DateFormats.parseDateOrNull(text)?.run { ceil((time - System.currentTimeMillis())
                    .toDouble() / TimeUnit.DAYS.toMillis(1)).toInt() } ?: 0

    /**
     * A date already in the past gives a negative daysTo, which is clamped to 0.
     */
    fun nextFormAvailableDays() = daysTo(nextFormAvailableAt).coerceAtLeast(0)

    /**
     * Negation turns past dates into positive counts. Because ceil rounds negatives toward zero, a
     * change 36 hours ago gives -1, which becomes 1, and one 20 hours ago gives 0. Future dates
     * clamp to 0.
     */
    fun statusChangedDays() = (-daysTo(statusChangedAt)).coerceAtLeast(0)
}

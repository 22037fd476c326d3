/*
 * Declares the body of an event as a kotlinx.serialization protobuf message with 22 numbered
 * fields, and each field defaults to zero, false, an empty string or null, so fields missing from
 * the input decode to those values. The equals, hashCode and toString overrides repeat the same
 * field list in declaration order, so a field added to the constructor has to be added to all
 * three by hand.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber tags, not the property names, identify fields on the wire. Renumbering a field
 * stops data encoded under the old number from decoding into it. The SerialName string names the
 * type in its serial descriptor.
 */
@Serializable
@SerialName("com.pellaza.frontEventsData.models.EuropeUserFlowChangedEventBody")
public data class EuropeUserFlowChangedEventBody(
  @ProtoNumber(1)
  public val userId: Long = 0,
  @ProtoNumber(2)
  public val status: String = "",
  @ProtoNumber(3)
  public val activityStatus: String = "",
  @ProtoNumber(4)
  public val isFormAvailable: Boolean = false,
  @ProtoNumber(5)
  public val formSavedAt: String = "",
  @ProtoNumber(6)
  public val nextFormAvailableAt: String = "",
  @ProtoNumber(7)
  public val isDemoByChoice: Boolean = false,
  @ProtoNumber(8)
  public val isSpanishWarningAccepted: Boolean = false,
  @ProtoNumber(9)
  public val questionnaireCompletion: Int = 0,
  @ProtoNumber(10)
  public val professionalRequestStatus: String = "",
  @ProtoNumber(11)
  public val idVerificationStatus: String = "",
  @ProtoNumber(12)
  public val billVerificationStatus: String = "",
  @ProtoNumber(13)
  public val fpVerificationStatus: String = "",
  @ProtoNumber(14)
  public val isIdVerified: Boolean = false,
  @ProtoNumber(15)
  public val isBillVerified: Boolean = false,
  @ProtoNumber(16)
  public val isCardVerified: Boolean = false,
  @ProtoNumber(17)
  public val isDep2kEnabled: Boolean = false,
  @ProtoNumber(18)
  public val deposit2KStatus: String = "",
  @ProtoNumber(19)
  public val deposit2kTimeLeft: UInt = 0u,
  @ProtoNumber(20)
  public val surveyStep: String = "",
  @ProtoNumber(21)
  public val statusChangedAt: String = "",
  @ProtoNumber(22)
  public val userFlow: UserFlow? = null,
) {
  // Two instances are equal only when all 22 fields match. The identity check returns early for
  // the same object before any field is compared.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EuropeUserFlowChangedEventBody) return false

    // The fields are checked in declaration order, and the first mismatch returns false without
    // checking the rest.
    if (userId != other.userId) return false
    if (status != other.status) return false
    if (activityStatus != other.activityStatus) return false
    if (isFormAvailable != other.isFormAvailable) return false
    if (formSavedAt != other.formSavedAt) return false
    if (nextFormAvailableAt != other.nextFormAvailableAt) return false
    if (isDemoByChoice != other.isDemoByChoice) return false
    if (isSpanishWarningAccepted != other.isSpanishWarningAccepted) return false
    if (questionnaireCompletion != other.questionnaireCompletion) return false
    if (professionalRequestStatus != other.professionalRequestStatus) return false
    if (idVerificationStatus != other.idVerificationStatus) return false
    if (billVerificationStatus != other.billVerificationStatus) return false
    if (fpVerificationStatus != other.fpVerificationStatus) return false
    if (isIdVerified != other.isIdVerified) return false
    if (isBillVerified != other.isBillVerified) return false
    if (isCardVerified != other.isCardVerified) return false
    if (isDep2kEnabled != other.isDep2kEnabled) return false
    if (deposit2KStatus != other.deposit2KStatus) return false
    if (deposit2kTimeLeft != other.deposit2kTimeLeft) return false
    if (surveyStep != other.surveyStep) return false
    if (statusChangedAt != other.statusChangedAt) return false
    // userFlow uses its own equals, so two null values count as equal, but null never equals a
    // non-null flow.
    if (userFlow != other.userFlow) return false

    return true
  }

  // Builds the usual 31-based hash over the same fields that equals compares, so equal instances
  // always produce equal hashes.
  public override fun hashCode(): Int {
    // The hash accumulates in a Long and keeps only the low 32 bits at the end. Those bits match
    // plain Int arithmetic that wraps on overflow. For example, userId 1 with an empty status
    // gives 31 × 1 + 0 = 31 after two steps.
    var __result = userId.hashCode().toLong()
    __result = 31L * __result + status.hashCode().toLong()
    __result = 31L * __result + activityStatus.hashCode().toLong()
    __result = 31L * __result + isFormAvailable.hashCode().toLong()
    __result = 31L * __result + formSavedAt.hashCode().toLong()
    __result = 31L * __result + nextFormAvailableAt.hashCode().toLong()
    __result = 31L * __result + isDemoByChoice.hashCode().toLong()
    __result = 31L * __result + isSpanishWarningAccepted.hashCode().toLong()
    __result = 31L * __result + questionnaireCompletion.hashCode().toLong()
    __result = 31L * __result + professionalRequestStatus.hashCode().toLong()
    __result = 31L * __result + idVerificationStatus.hashCode().toLong()
    __result = 31L * __result + billVerificationStatus.hashCode().toLong()
    __result = 31L * __result + fpVerificationStatus.hashCode().toLong()
    __result = 31L * __result + isIdVerified.hashCode().toLong()
    __result = 31L * __result + isBillVerified.hashCode().toLong()
    __result = 31L * __result + isCardVerified.hashCode().toLong()
    __result = 31L * __result + isDep2kEnabled.hashCode().toLong()
    __result = 31L * __result + deposit2KStatus.hashCode().toLong()
    // The UInt field contributes its own hash, which is widened to Long like every other term.
    __result = 31L * __result + deposit2kTimeLeft.hashCode().toLong()
    __result = 31L * __result + surveyStep.hashCode().toLong()
    __result = 31L * __result + statusChangedAt.hashCode().toLong()
    // A null userFlow contributes 0, the same as a flow whose hash is 0.
    __result = 31L * __result + (userFlow?.hashCode() ?: 0).toLong()
    return __result.toInt()
  }

  // Prints the fields in declaration order as name=value pairs. Strings appear without quotes, so
  // an empty status shows as "status=,".
  public override fun toString(): String = buildString {
    append("EuropeUserFlowChangedEventBody(")
    append("userId=").append(userId)
    append(", status=").append(status)
    append(", activityStatus=").append(activityStatus)
    append(", isFormAvailable=").append(isFormAvailable)
    append(", formSavedAt=").append(formSavedAt)
    append(", nextFormAvailableAt=").append(nextFormAvailableAt)
    append(", isDemoByChoice=").append(isDemoByChoice)
    append(", isSpanishWarningAccepted=").append(isSpanishWarningAccepted)
    append(", questionnaireCompletion=").append(questionnaireCompletion)
    append(", professionalRequestStatus=").append(professionalRequestStatus)
    append(", idVerificationStatus=").append(idVerificationStatus)
    append(", billVerificationStatus=").append(billVerificationStatus)
    append(", fpVerificationStatus=").append(fpVerificationStatus)
    append(", isIdVerified=").append(isIdVerified)
    append(", isBillVerified=").append(isBillVerified)
    append(", isCardVerified=").append(isCardVerified)
    append(", isDep2kEnabled=").append(isDep2kEnabled)
    append(", deposit2KStatus=").append(deposit2KStatus)
    // The UInt is appended through its toString, so it prints as an unsigned decimal.
    append(", deposit2kTimeLeft=").append(deposit2kTimeLeft)
    append(", surveyStep=").append(surveyStep)
    append(", statusChangedAt=").append(statusChangedAt)
    // A null userFlow prints as the text null.
    append(", userFlow=").append(userFlow)
    append(')')
  }
}

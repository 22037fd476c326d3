/*
 * Converts a gRPC InfoResponse into plain Kotlin models: one contest, the participant state and
 * the prize list. fromProto builds the three sections in order. Each enum goes from its raw int to
 * the proto enum, then to the app enum whose protoNumber matches. Unknown numbers become the NONE
 * entry, while 0 becomes the INVALID entry. Nested image, deposit, lots and invest-points messages
 * are copied field by field into small data classes.
 */
package com.pellaza.fbspromos.feature.easy.network

import easypromo.GlobalEasyPromoCommon.ContestStatus
import easypromo.GlobalEasyPromoCommon.ParticipantStatus
import easypromo.GlobalEasyPromoCommon.PrizeType
import easypromo.GlobalEasyPromoGrpcPublic.InfoResponse

data class EpInfo(
    val contest: EpContestInfo,
    val participant: EpParticipantInfo,
    val prizes: List<EpPrizeInfo>,
) {
    companion object {
        /**
         * Copies dates, amounts and text as they are and translates only the enums, with no
         * validation. Nested messages come from protobuf-java getters, which return default
         * instances rather than null when unset.
         */
        @Suppress("CyclomaticComplexMethod")
        fun fromProto(response: InfoResponse): EpInfo {
            val contestProto = response.contest
            // Server values skip the proto enum and are matched directly against EpContestServer.
            // An unknown entry such as 9 becomes NONE in its place, so the list keeps its length
            // and order.
            val contest = EpContestInfo(
                code = contestProto.code,
                status = when (contestProto.contestStatusValue) {
                    // Example: contestStatusValue 2 becomes CONTEST_STATUS_CLOSED, whose number 2
                    // matches EpContestStatus.CLOSED; a value of 7 falls to UNRECOGNIZED and ends
                    // as NONE.
                    0 -> ContestStatus.CONTEST_STATUS_INVALID
                    1 -> ContestStatus.CONTEST_STATUS_ACTIVE
                    2 -> ContestStatus.CONTEST_STATUS_CLOSED
                    3 -> ContestStatus.CONTEST_STATUS_ARCHIVED
                    else -> ContestStatus.UNRECOGNIZED
                }.let { proto ->
                    EpContestStatus.values().firstOrNull {
                        // The UNRECOGNIZED check must come first, because && short-circuits and
                        // protobuf-java throws IllegalArgumentException when number is read on
                        // UNRECOGNIZED.
                        proto != ContestStatus.UNRECOGNIZED && it.protoNumber == proto.number
                    } ?: EpContestStatus.NONE
                },
                serverList = contestProto.serverValueList
                    .map { protoNumber ->
                        EpContestServer.values().firstOrNull { it.protoNumber == protoNumber } ?: EpContestServer.NONE
                    },
                startDate = contestProto.startDate,
                endDate = contestProto.endDate,
                title = contestProto.title,
                heading = contestProto.heading,
                promoText = contestProto.promoText,
                aboutText = contestProto.aboutText,
                images = contestProto.images.let { image ->
                    EpImageInfo(
                        mobile = image.mobile,
                        website = image.website,
                    )
                }
            )
            // Participant status uses the same mapping as contest status: 3 yields DISQUALIFIED,
            // and any number outside 0..3 yields NONE.
            val participantProto = response.participant
            // depositAmount and currentLots are copied as raw Long values with no unit conversion.
            val participant = EpParticipantInfo(
                status = when (participantProto.statusValue) {
                    0 -> ParticipantStatus.PARTICIPANT_STATUS_INVALID
                    1 -> ParticipantStatus.PARTICIPANT_STATUS_UNREGISTERED
                    2 -> ParticipantStatus.PARTICIPANT_STATUS_REGISTERED
                    3 -> ParticipantStatus.PARTICIPANT_STATUS_DISQUALIFIED
                    else -> ParticipantStatus.UNRECOGNIZED
                }.let { proto ->
                    EpParticipantStatus.values().firstOrNull {
                        proto != ParticipantStatus.UNRECOGNIZED && it.protoNumber == proto.number
                    }
                        ?: EpParticipantStatus.NONE
                },
                isEmailConfirmed = participantProto.isEmailConfirmed,
                depositAmount = participantProto.depositAmount,
                currentLots = participantProto.currentLots
            )
            // Prizes keep the response's order, and an empty prize list maps to an empty list. The
            // proto's text field fills description.
            val prizeList = response.prizeListList.map { proto ->
                EpPrizeInfo(
                    prizeId = proto.id,
                    type = when (proto.typeValue) {
                        // Only 0..2 are known prize types here, so 3 or higher goes to
                        // UNRECOGNIZED and then to EpPrizeType.NONE.
                        0 -> PrizeType.PRIZE_TYPE_INVALID
                        1 -> PrizeType.PRIZE_TYPE_MONEY
                        2 -> PrizeType.PRIZE_TYPE_GIFT
                        else -> PrizeType.UNRECOGNIZED
                    }.let { typeProto ->
                        EpPrizeType.values().firstOrNull {
                            typeProto != PrizeType.UNRECOGNIZED && it.protoNumber == typeProto.number
                        } ?: EpPrizeType.NONE
                    },
                    title = proto.title,
                    description = proto.text,
                    isCollected = proto.isCollected,
                    count = proto.totalCount,
                    isHot = proto.isHot,
                    deposit = proto.deposit.let { deposit ->
                        EpPrizeDepositInfo(
                            amount = deposit.amount,
                            min = deposit.min,
                            max = deposit.max,
                        )
                    },
                    images = proto.images.let { image ->
                        EpImageInfo(
                            mobile = image.mobile,
                            website = image.website,
                        )
                    },

                    lots = proto.lots.let { lots ->
                        EpPrizeLotInfo(
                            amount = lots.amount,
                            min = lots.min,
                            max = lots.max,
                        )
                    },
                    investPoints = proto.investPoints.let { investPoints ->
                        EpPrizeInvestPointsInfo(
                            amount = investPoints.amount,
                            min = investPoints.min,
                            max = investPoints.max,
                        )
                    }
                )
            }
            return EpInfo(
                contest = contest,
                participant = participant,
                prizes = prizeList,
            )
        }
    }
}

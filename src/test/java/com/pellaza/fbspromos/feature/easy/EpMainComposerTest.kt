/*
 * Checks which prize row EpMainComposer builds for each prize of an active contest with a
 * registered participant. Every prize needs a minimum of 200,000 lots. Prize 1 has 250,000 lots
 * and 5 left, so it gets Get. Prize 2 has 150,000 lots, below the minimum, so it gets Registered.
 * Prize 3 reaches the minimum but has none left, so it gets End.
 */
package com.pellaza.fbspromos.feature.easy

import com.pellaza.appInfoUtils.AppType
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainComposer
import com.pellaza.fbspromos.feature.easy.ui.prize.EpPrizeItem
import easypromo.GlobalEasyPromoCommon.ContestInfo
import easypromo.GlobalEasyPromoCommon.ContestStatus
import easypromo.GlobalEasyPromoCommon.ParticipantInfo
import easypromo.GlobalEasyPromoCommon.ParticipantStatus
import easypromo.GlobalEasyPromoCommon.PrizeAmount
import easypromo.GlobalEasyPromoCommon.PrizeInfo
import easypromo.GlobalEasyPromoGrpcPublic.InfoResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class EpMainComposerTest {

    /**
     * Returns an unbuilt builder, which addPrizeList accepts. The minimum is fixed at 200,000, so
     * only the lot amount and the count vary between prizes.
     */
    private fun prize(id: Long, count: Long, lots: Long) = PrizeInfo.newBuilder().setId(id).setTotalCount(count)
        .setLots(PrizeAmount.newBuilder().setAmount(lots).setMin(200_000))

    @Test
    fun aRegisteredParticipantMayGetThePrizesTheirLotsReachAndSeesProgressOnTheRest() {
        val info = EpInfo.fromProto(InfoResponse.newBuilder()
            .setContest(ContestInfo.newBuilder().setCode("easy").setContestStatus(ContestStatus.CONTEST_STATUS_ACTIVE))
            .setParticipant(ParticipantInfo.newBuilder().setStatus(ParticipantStatus.PARTICIPANT_STATUS_REGISTERED))
            .addPrizeList(prize(1, count = 5, lots = 250_000))
            .addPrizeList(prize(2, count = 5, lots = 150_000))
            .addPrizeList(prize(3, count = 0, lots = 250_000))
            .build())

        // addPrizeItems appends to the list passed in, so an empty list is filled and then
        // filtered down to prize rows, dropping any other rows the composer adds.
        val rows = mutableListOf<Any>().also { EpMainComposer(AppType.PERSONAL_AREA).addPrizeItems(it, info) }
            .filterIsInstance<EpPrizeItem>()

        assertEquals(listOf(EpPrizeItem.Get::class, EpPrizeItem.Registered::class, EpPrizeItem.End::class), rows.map { it::class })
        // The rows keep the order of prizeList.
        assertEquals(listOf(1L, 2L, 3L), rows.map { it.prizeInfo.prizeId })
    }
}

/*
 * Holds everything the easy-promo screen renders: the loading state, the fetched promo info and
 * the user's selections. Its defaults are placeholder objects built from zeros, blank strings,
 * NONE statuses and empty lists rather than nulls, so code can read nested fields such as
 * info.contest.code before any info has arrived. The reducer creates every new state through copy.
 */
package com.pellaza.fbspromos.feature.easy.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.countries.api.models.Country
import com.pellaza.fbspromos.feature.easy.network.EpContestInfo
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus
import com.pellaza.fbspromos.feature.easy.network.EpImageInfo
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.network.EpParticipantInfo
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus
import com.pellaza.fbspromos.feature.easy.network.EpPrizeDepositInfo
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInvestPointsInfo
import com.pellaza.fbspromos.feature.easy.network.EpPrizeLotInfo
import com.pellaza.fbspromos.feature.easy.network.EpPrizeType

/**
 * selectedAccount is the only nullable field, and it stays null until a SelectAccount action sets
 * it. The placeholder prize and info remain in place until selection or a success action replaces
 * them.
 */
data class EpState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val selectedPrize: EpPrizeInfo = EpPrizeInfo(
        0L, EpPrizeType.NONE, "", "", false, 0L, false,
        EpPrizeDepositInfo(0L, 0L, 0L),
        EpImageInfo(),
        EpPrizeLotInfo(0L, 0L, 0L),
        EpPrizeInvestPointsInfo(0L, 0L, 0L),
    ),
    val country: Country = Country(),
    val info: EpInfo = EpInfo(
        EpContestInfo("", EpContestStatus.NONE, emptyList(), 0L, 0L, "", "", "", "", EpImageInfo()),
        EpParticipantInfo(EpParticipantStatus.NONE, false, 0L, 0L),
        emptyList(),
    ),
    val selectedAccount: AccountInfo? = null,
)

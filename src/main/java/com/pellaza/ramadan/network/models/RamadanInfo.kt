/*
 * Collects one user's contest state in a single immutable value: account logins and ids, contest
 * and participant status, progress counters set against targets, ranking lists, organizations, and
 * start and finish times. Data class equality and copy cover all of these fields together.
 */
package com.pellaza.ramadan.network.models

import com.ContestStatus
import com.ParticipantStatus
import com.TopCountry
import com.TopParticipant

/**
 * Every property has a default, so a no-argument instance yields zeros, empty strings, false,
 * RESULTED and UNREGISTERED. The three lists default to empty yet are nullable, so readers must
 * still handle null. Each date appears twice, as a Long and an RFC string, and the two are set
 * independently.
 */
data class RamadanInfo(
    val userId: String = "",
    val realLogin: Long = 0,
    val realAccountId: Long = 0,
    val bonusLogin: Long = 0,
    val bonusAccountId: Long = 0,
    val contestStatus: ContestStatus = ContestStatus.RESULTED,
    val promoType: String = "",
    val participantStatus: ParticipantStatus = ParticipantStatus.UNREGISTERED,
    val fundRaised: Long = 0,
    val topParticipant: List<TopParticipant>? = listOf(),
    val organizations: List<Organization>? = listOf(),
    val selectedOrganization: Organization? = null,
    val place: Long = 0,
    val contribution: Long = 0,
    val depositAmount: Long = 0,
    val depositTarget: Long = 0,
    val bonusAmount: Long = 0,
    val lotsTraded: Long = 0,
    val lotsTarget: Long = 0,
    val profit: Long = 0,
    val profitGoal: Long = 0,
    val contestStartDateTs: Long = 0,
    val contestStartDateRFC: String = "",
    val contestFinishDateTs: Long = 0,
    val contestFinishDateRFC: String = "",
    val tradeStartDateTs: Long = 0,
    val tradeStartDateRFC: String = "",
    val tradeFinishDateTs: Long = 0,
    val tradeFinishDateRFC: String = "",
    val canCreateAccount: Boolean = false,
    val canEnroll: Boolean = false,
    val availableWithdrawal: Long = 0,
    val bonusAccountBalance: Long = 0,
    val skippedTradingDays: Long = 0,
    val userCountry: String = "",
    val remainingAttempts: Int = 0,
    val maxBonusAmount: Long = 0,
    val topCountries: List<TopCountry>? = listOf(),
    val shareLink: String = "",
    val contestParticipantAmount: Long = 0,
    val contestCountryAmount: Long = 0,
)

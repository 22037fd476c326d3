/*
 * Answers bonus questions for the primary account of sessionSource by reading deposit bonus terms
 * through bonusRepository and turning them into UI values. Most methods first fetch the terms, and
 * the eligibility and visibility flags they carry decide whether more bonus data is loaded and
 * which texts and statuses are built. Eligibility becomes a BonusAvailability through
 * getBonusStatus, which also reads a feature flag and the repository's bonusSeen flag set by
 * markBonusSeen. Expiration dates become a text plus an ExpirationStatus through
 * getExpirationInfo.
 */
package com

import com.pellaza.pa.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

class BonusInfoProvider(
    val bonusRepository: DepositBonusRepository,
    val sessionSource: AccountsRepo,
    val resources: ResourceProvider,
    val featureFlags: VerificationRepository,
) : Scheduler {

    override fun getBonusHistory(): BonusHistoryFlow = BonusHistoryFlow(bonusRepository.infoFlow, this)

    /**
     * Returns the availability status paired with the visibility flag; a failed fetch counts as
     * neither eligible nor visible, so it yields Unavailable and false.
     */
    override suspend fun getAvailabilityState() =
        sessionSource.primaryAccountSource.current().let { acc ->
            val bonusesResult = bonusRepository.fetchBonuses(acc.accountId, acc.isDemo, force = false)
            val bonusTermsResponse = bonusesResult.getOrNull()

            getBonusStatus(bonusTermsResponse?.isEligible == true) to (bonusTermsResponse?.isVisible == true)
        }


    override suspend fun getBonusDescription(bonusId: Long): BonusUiAmountWithPercent? {
        val account = sessionSource.primaryAccountSource.current()

        val termsResult = bonusRepository.fetchBonuses(
            account.accountId,
            account.isDemo,
            false
        )

        // Returns null when the terms fetch fails, the terms are not visible, the bonus cannot be
        // loaded or its amount is zero.
        if (termsResult.isFailure) return null

        val terms = termsResult.getOrThrow()

        if (!terms.isVisible) return null

        val details = bonusRepository
            .getBonus(account.accountId, bonusId)
            .getOrNull()

        if (details == null) return null
        if (details.amount.compareTo(BigDecimal.ZERO) == 0) return null


        // A non-zero percent goes into the title, e.g. percent 10 passes "10%" as the format
        // argument; zero falls back to a plain bonus label.
        val title = if (details.percent != 0) {
            resources.getFormattedString(
                R.string.app_funds_bottomsheet_transaction_bonus,
                "${details.percent}%"
            )
        } else {
            resources.getString(R.string.app_funds_values_bonus)
        }
        // The sign comes from CurrencyFormatter and the absolute value is floored to two decimals,
        // so 12.349 shows as 12.34, followed by a space and the account currency.
        val amountText = with(CurrencyFormatter) {
            signPrefixDecimal(details.amount, true) +
                    DecimalFormatting.formatGroupedDecimal(
                        details.amount.abs(),
                        2, RoundingMode.FLOOR
                    ) +
                    " " + account.currency
        }

        return BonusUiAmountWithPercent(title, amountText)
    }

    override fun hasActiveBonus(): Boolean {
        val account = sessionSource.primaryAccountSource.current()
        val accountId = account.accountId
        // Demo accounts get a fixed terms object instead of a cache lookup; other accounts only
        // read the terms cache and never fetch, so with nothing cached the result is false.
        val response = if (account.isDemo) {
            DepositBonusTermsResponse(4)
        } else {
            bonusRepository.termsCache.store[
                DepositBonusRepository.termsCacheKey(
                    CacheKeys.prefix(bonusRepository.accountSource),
                    accountId
                )
            ] as? DepositBonusTermsResponse
        }
        return response != null && (response.isEligible || response.isVisible)
    }

    override suspend fun updateBonusState(force: Boolean): Result<BonusInfo> {
        val account = sessionSource.primaryAccountSource.current()
        val accountId = account.accountId

        val termsResult = bonusRepository.fetchBonuses(accountId, account.isDemo, force)
        // A failed fetch is returned as-is and no bonus data is refreshed.
        val bonusTermsResponse = termsResult.getOrElse {
            return Result.failure(it)
        }

        // A missing payload counts as not verified.
        val isOtpVerified = account.payload?.isActive ?: false

        return buildBonusInfo(bonusTermsResponse.isEligible, bonusTermsResponse.isVisible, isOtpVerified, accountId, force)
    }

    override fun getTransactionsInfo(): TransactionsInfoFlow = TransactionsInfoFlow(bonusRepository.bonusFlow, this)

    override fun getBonusAmounts(bonusIds: ArrayList<*>): Map<Any, String?> =
        sessionSource.primaryAccountSource.current().let { acc ->
            bonusRepository.bonusesById(
                acc.accountId,
                bonusIds
            ).filterNot {
                // bonuses with a zero amount are left out
                it.value?.amount?.compareTo(BigDecimal.ZERO) == 0
            }.mapValues {
                it.value?.amount?.let { amount ->
                    CurrencyFormatter.formatDecimal(
                        amount,
                        CurrencySymbols.currencySymbol(acc.currency),
                        0, 6
                    )
                }
            }
        }

    override fun markBonusSeen() {
        bonusRepository.bonusSeen = true
    }

    private suspend fun buildBonusInfo(
        isEligible: Boolean,
        isVisible: Boolean,
        isOtpVerified: Boolean,
        accountId: Long,
        force: Boolean,
    ): Result<BonusInfo> {
        // Invisible terms skip the refresh and report an empty expiration text with
        // ExpirationStatus.None.
        if (!isVisible) {
            return Result.success(
                BonusInfo(
                    "",
                    ExpirationStatus.None,
                    getBonusStatus(isEligible),
                    false,
                    isOtpVerified
                )
            )
        }

        // A failed refresh passes through as the failure of the returned result.
        return bonusRepository.refreshBonuses(accountId, force).map { settings ->
            val (expirationText, expirationStatus) = getExpirationInfo(settings.expirationDate)

            BonusInfo(
                expirationText,
                expirationStatus,
                getBonusStatus(isEligible),
                true,
                isOtpVerified
            )
        }
    }

    /**
     * Checked in order: not eligible gives Unavailable; eligible with the BONUS flag off gives
     * NeedsVerification, or HiddenNeedsVerification once markBonusSeen has run; otherwise
     * Available.
     */
    fun getBonusStatus(isEligible: Boolean) = when {
        !isEligible -> BonusAvailability.Unavailable
        !featureFlags.isEnabled(FeatureFlag.BONUS) -> {
            if (bonusRepository.bonusSeen) BonusAvailability.HiddenNeedsVerification
            else BonusAvailability.NeedsVerification
        }

        else -> BonusAvailability.Available
    }

    fun getExpirationInfo(expirationDate: FlexibleDate): Pair<String, ExpirationStatus> {
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = expirationDate.date
        val utcCalendar = Calendar.getInstance()
        // Time left until the expiration date, negative once it has passed.
        val expiration: Duration = (dateCalendar.timeInMillis - utcCalendar.timeInMillis).milliseconds

        val expirationText = if (expiration.isInfinite()) {
            ""
        } else {
            // More than 7 days shows the date; under a day shows the time if the day of month
            // matches today, else the one-day text; otherwise whole days plus one, so 5 days 3
            // hours shows 6 and exactly 7 days shows 8.
            when {
                expiration > 7.days -> resources.getFormattedString(
                    R.string.app_funds_bonus_expiration_date,
                    DateFormats.monthDayTimeFormat.format(expirationDate.date)
                )

                expiration < 1.days -> {
                    if (dateCalendar[Calendar.DAY_OF_MONTH] == utcCalendar[Calendar.DAY_OF_MONTH]) {
                        resources.getFormattedString(
                            R.string.app_funds_bonus_description_expires_today,
                            DateFormats.timeFormat.format(expirationDate.date)
                        )
                    } else {
                        resources.getString(R.string.app_funds_bonus_description_expires_in_1_day)
                    }
                }

                else ->
                    resources.getFormattedString(
                        R.string.app_funds_bonus_description_expires_in_n_days,
                        expiration.inWholeDays + 1
                    )
            }
        }

        // Over 7 days is Far, under 3 days (past dates included) is VerySoon, and 3 to 7 days
        // inclusive is Soon; e.g. 2 days 20 hours is VerySoon while its text says 3 days.
        val expirationStatus = when {
            expiration.isInfinite() -> ExpirationStatus.None
            expiration > 7.days -> ExpirationStatus.Far
            expiration < 3.days -> ExpirationStatus.VerySoon
            else -> ExpirationStatus.Soon
        }

        return Pair(expirationText, expirationStatus)
    }
}

/*
 * Maps each Account3 from upstream to a Banners action holding an immutable list of at most two
 * banners, using strings from the handler's resources. An MT4 banner is added when the account
 * details' status is MT4. A crypto weekend banner is added when the account is not hidden, the
 * handler's weekend check is active and the current day in ZoneHolder.zone is Saturday or Sunday.
 */
package com

import com.pellaza.pa.R
import java.util.Calendar
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannersFlow(
    private val upstream: DistinctFlowImpl<Account3>,
    private val handler: MarketsBannersCommandHandler,
) : Flow<MarketAction.Banners> {
    override suspend fun collect(collector: FlowCollector<MarketAction.Banners>) {
        upstream.collect { actionMt4 ->
            val localizedStrings = handler.resources
            val banners = buildList<Banner> {
                if (actionMt4.payload?.details?.status == Account3.FieldStatus.MT4) {
                    add(
                        FixedBanner(
                            bannerId = "BANNER_ID_KEY_MT4",
                            title = localizedStrings.getString(R.string.app_informer_showing_mt_5_data),
                        )
                    )
                }
                // Null stands for the hidden or inactive case and skips reading the calendar.
                val dayEnum = if (!actionMt4.isHidden && handler.weekendCheck.isActive()) {
                    Calendar.getInstance(ZoneHolder.zone).get(Calendar.DAY_OF_WEEK)
                } else {
                    null
                }
                // Null is not in the array, so the hidden or inactive case never adds the weekend
                // banner.
                if (dayEnum in arrayOf(Calendar.SUNDAY, Calendar.SATURDAY)) {
                    add(
                        FixedWithButtonBanner(
                            bannerId = "BANNER_ID_KEY_CRYPTO_WEEKEND",
                            title = localizedStrings.getString(
                                R.string.app_instrument_list_weekend_switch_to_crypto_description
                            ),
                            buttonTitle = localizedStrings.getString(
                                R.string.app_instrument_list_weekend_switch_to_crypto_button
                            ),
                        )
                    )
                }
            }.toImmutableList()
            // An empty list is still emitted when neither condition holds.
            collector.emit(MarketAction.Banners(banners))
        }
    }
}

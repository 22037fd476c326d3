/*
 * Turns a loaded dashboard info response into the ordered list of adapter items the dashboard
 * screen shows. composeFromResource unwraps the info resource and calls buildItems only on
 * success, passing loading and error states through unchanged, while the transactions argument
 * must already be a success. buildItems formats amounts, percentages and account age through the
 * resources interactor. It groups the statistics and the pro-trader card into one slider item and
 * appends the closed trades after the fixed cards. Each call builds a new list, so no state is
 * carried between calls.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.formatDecimalWithDefaults
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ShareToCtProfitItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.StatisticElementItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink.ShareToCtAppLinkItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider.StatisticElementSliderItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader.ShareToCtProTraderItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink.ShareToCtShareTheLinkItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount.UserAccountItem
import com.pellaza.share_to_copy_trade.dto.StatisticElement
import com.pellaza.share_to_copy_trade.network.models.DashboardInfoResponse
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Builds dashboard items; every label and plural string comes from the injected resources
 * interactor, so output text depends on its locale.
 */
class ShareToCtDashboardComposer(
        val resources: IResourcesInteractor,

        val store: IStore,
) {

    /** The dashboard's items once its info has loaded; loading and errors pass through. */
    internal fun composeFromResource(
        info: Resource<DashboardInfoResponse>,
        transactions: Resource.Success<List<Any>>,
    ): Resource<List<Any>> = when (info) {
        is Resource.Success -> Resource.Success(buildItems(info.data, transactions.data))
        is Resource.Error -> info
        is Resource.Loading -> info
    }

    /**
     * Produces eight fixed items in this order: account, profit, statistics slider, commission,
     * account switch, share link, app link and disclaimer, followed by closedTrades in their given
     * order; with an empty closedTrades the result has exactly eight items.
     */
    internal fun buildItems(dashboardInfo: DashboardInfoResponse, closedTrades: List<Any>): ArrayList<Any> {

        // A new list is created on every call, so callers may modify the returned list without
        // affecting later results.
        val items = ArrayList<Any>()

        items.add(
            UserAccountItem(
               avatar = dashboardInfo.images.small,
               name = dashboardInfo.name,
               isPro = dashboardInfo.isPro
           )
        )

        // The amount and its currency come from separate response fields; the symbol is looked up
        // from profitFromCopiersCurrency and handed to formatCents.
        val profitAmount = dashboardInfo.profitFromCopiersAmount.formatCents(
            Currency.getCurrencySymbol(dashboardInfo.profitFromCopiersCurrency)
        )
        items.add(ShareToCtProfitItem(profit = profitAmount))

        // Difference is negative for past dates, so only its absolute value is shown
        val daysAgo = DateFormats.parseDateOrNull(dashboardInfo.createdAt)?.let { TimeUnit.MILLISECONDS.toDays(it.time - System.currentTimeMillis()) } ?: 0L
        // Worked example: created 36 hours ago gives a difference of minus 129,600,000 ms, toDays
        // truncates toward zero to minus 1, so abs yields 1 and that count is passed as both
        // numeric arguments; an unparsable createdAt falls back to 0.
        val createdAtString = resources.getQuantityString2(R.plurals.share_to_ct_days_list, abs(daysAgo).toInt(), abs(daysAgo).toInt())

        // Seven statistics in fixed order; the list is mutable because the pro-trader card is
        // inserted below, and a return rate of exactly zero still gets the profit icon since the
        // check is >= 0.
        val statisticItems = mutableListOf<Any>(
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = R.drawable.ic_share_to_ct_statistics_account_item,
                    name = resources.getString(R.string.share_to_ct_copiers),
                    value = dashboardInfo.copiers.toString()
                )
            ),
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = R.drawable.ic_share_to_ct_statistics_total_amount_item,
                    name = resources.getString(R.string.share_to_ct_total_amount),
                    value = dashboardInfo.totalAmount.formatCents(Currency.getCurrencySymbol(dashboardInfo.totalAmountCurrency))
                )
            ),
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = R.drawable.ic_share_to_ct_statistics_drawdown_item,
                    name = resources.getString(R.string.share_to_ct_drawdown),
                    value = "${dashboardInfo.drawDown.formatDecimalWithDefaults()}%"
                )
            ),
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = R.drawable.ic_share_to_ct_statistics_activity_item,
                    name = resources.getString(R.string.share_to_ct_activity),
                    value = "${dashboardInfo.activity.formatDecimalWithDefaults()}%"
                )
            ),
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = R.drawable.ic_share_to_ct_statistics_created_at_item,
                    name = resources.getString(R.string.share_to_ct_created),
                    value = createdAtString
                )
            ),
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = R.drawable.ic_share_to_ct_statistics_risk_item,
                    name = resources.getString(R.string.share_to_ct_risk),
                    value = "${dashboardInfo.risk.formatDecimalWithDefaults()}%"
                )
            ),
            StatisticElementItem(
                statisticElement = StatisticElement(
                    icon = if (dashboardInfo.returnRate >= 0) R.drawable.ic_share_to_ct_statistics_profit_item else R.drawable.ic_share_to_ct_statistics_loss_item,
                    name = resources.getString(R.string.share_to_ct_return_rate),
                    value = "${dashboardInfo.returnRate.formatDecimalWithDefaults()}%"
                )
            ),
        )

        // Pro traders get their status card last, other traders get the upgrade offer first
        if (dashboardInfo.isPro) {
            // Appending puts the status card at index 7, after all seven statistics.
            statisticItems.add(
                ShareToCtProTraderItem(
                    title = resources.getString(R.string.share_to_ct_account_profile_status),
                    buttonText = resources.getString(R.string.share_to_ct_get_crop),
                    description = resources.getString(R.string.share_to_ct_profile_pro_trader_title_desc_pro_trader),
                    isProTrader = true,
                    avatar = dashboardInfo.images.small
                )
            )
        } else {
            // Inserting at index 0 shifts the seven statistics to indices 1 through 7, so the
            // slider holds eight entries either way.
            statisticItems.add(
                0,
                ShareToCtProTraderItem(
                    title = resources.getString(R.string.share_to_ct_go_pro_trader_title),
                    buttonText = resources.getString(R.string.share_to_ct_go_pro_trader_button),
                    description = resources.getString(R.string.share_to_ct_go_pro_trader_desc),
                    isProTrader = false,
                    avatar = dashboardInfo.images.small
                )
            )
        }

        // toList hands the slider a read-only copy, so later changes to statisticItems would not
        // reach the item.
        items.add(
            StatisticElementSliderItem(
                statisticElementItemsList = statisticItems.toList()
            )
        )

        items.add(
            ShareToCtCommissionItem(
                commission = dashboardInfo.commission,
                isPro = dashboardInfo.isPro,
                name = dashboardInfo.name,
                avatar = dashboardInfo.images.small,
            )
        )

        items.add(
            ShareToCtSwitchAccountItem(
                commissionAccountId = dashboardInfo.accrualAccountId,
            )
        )

        // The share link is formed by appending the dashboard id to a fixed prefix, with no
        // encoding of the id.
        items.add(
            ShareToCtShareTheLinkItem(
                link = "https://share.example/trader/${dashboardInfo.id}",
            )
        )

        items.add(ShareToCtAppLinkItem())

        items.add(
            CommonTextItem(
                textColor = R.color.share_to_ct_disclaimer_text_color,
                textSize = 12,
                text = resources.getString(R.string.share_to_ct_copiers_period_disclaimer),
            )
        )

        // Closed trades go after the disclaimer, so any change to the fixed cards must keep them
        // ahead of this call to preserve the order.
        items.addAll(closedTrades)

        return items
    }
}

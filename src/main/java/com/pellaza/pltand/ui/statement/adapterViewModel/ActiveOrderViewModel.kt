/*
 * Turns one Order into the display values of an active-order row. orderData is the only input, and
 * every other LiveData is derived from it with map, so all of them refresh together when a new
 * order is set. The status comes from cached statement state and the order type, and the close
 * title follows from that status. Values read from the store at construction, such as the currency
 * symbol, stay fixed for the life of the instance.
 */
package com.pellaza.pltand.ui.statement.adapterViewModel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.extensions.signPrefix
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pltand.R
import com.pellaza.pltand.data.Dynamic
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.OrderType
import com.pellaza.pltand.utils.getSignColorRes
import com.pellaza.pltand.utils.libState
import com.pellaza.pltand.utils.toMoneyDecimal

class ActiveOrderViewModel(
    private val resources: IResourcesInteractor,
    private val store: IStore
) {

    val orderData = MutableLiveData<Order>()

    /**
     * Read once when the instance is built, so a later change to the account currency is not
     * reflected in reused rows.
     */
    val currency = Currency.getCurrencySymbol(store.getCoreState().accountInfo.currency)

    val titleData: LiveData<String> = orderData.map { "${it.title} #${it.id}" }
    val descriptionData: LiveData<String> = orderData.map { it.direction.getTextDescription(resources) }
    private val lotsFormat = resources.getString(R.string.format_statement_lots)
    val lotsData: LiveData<String> = orderData.map { lotsFormat.format(it.lotsAmount.toMoneyDecimal().toString()) }
    val orderStatusData = orderData.map {
        val symbol = it.symbol
        val orderType = it.type
        // The order of the branches matters. A symbol in the disabled-instruments cache wins over
        // any order type, so a PENDING order on such a symbol yields TRADING_DISABLED.
        when {
            store.libState.statementState.cachedDisabledTradingInstruments.containsKey(symbol) -> {
                OrderTitle.TRADING_DISABLED
            }

            orderType == OrderType.CREATING -> {
                OrderTitle.CREATING
            }

            orderType == OrderType.PENDING -> {
                OrderTitle.PENDING
            }

            orderType == OrderType.DELETING -> {
                OrderTitle.DELETING
            }

            orderType == OrderType.CLOSING -> {
                OrderTitle.CLOSING
            }

            orderType == OrderType.MODIFYING -> {
                OrderTitle.MODIFYING
            }

            orderType == OrderType.PARTIAL_CLOSING -> {
                OrderTitle.PARTIAL_CLOSING
            }

            else -> OrderTitle.ACTIVE
        }
    }

    val profitData = orderData.map {
        val value = it.profit.price
        val color = resources.getColor(getSignColorRes(value))
        // The amount is made absolute so that the only sign shown is the one from signPrefix. The
        // whole text then gets one color chosen from the same value.
        val profitText = signPrefix(value, false) + currency + value.toMoneyDecimal().abs()

            SpannableString(profitText).apply {
                setSpan(
                    ForegroundColorSpan(color),
                    0,
                    profitText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

    }

    val closeTitleData = orderStatusData.map {
        // ACTIVE and PENDING carry no string resource, so they map to an empty title.
        it.getValue()?.let { resources.getString(it) } ?: ""
    }

    private val pnlMargins = store.libState.statementState.cachedOrderToPnlMap

    /**
     * The lookup runs only when orderData changes, so a later update to the PnL map does not show
     * until the next order is set. Orders with no entry show STABLE.
     */
    val dynamicsData = orderData.map { order ->
        pnlMargins[order.id]?.dynamic ?: Dynamic.STABLE
    }

    enum class OrderTitle(@StringRes private val value: Int? = null) {
        ACTIVE,
        PENDING,
        TRADING_DISABLED(R.string.text_trading_is_disabled),
        CREATING(R.string.common_creating),
        DELETING(R.string.common_deleting),
        CLOSING(R.string.common_closing),
        MODIFYING(R.string.common_modifying),
        PARTIAL_CLOSING(R.string.common_partial_closing);

        fun getValue(): Int? = value
    }

}

/*
 * Turns the StatementHistory posted to historyLiveData into display LiveData for one statement
 * row: type, title, description, a signed and coloured amount, and a formatted date. Each derived
 * field is a map over historyLiveData, so each updates when a new history is posted and computes
 * only while observed. The currency symbol is read once from the store's account info at
 * construction.
 */
package com.pellaza.pltand.ui.statement.adapterViewModel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pltand.R
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.data.StatementHistoryType
import com.pellaza.pltand.utils.toMoneyDecimal
import java.util.Date
import kotlin.math.sign

class StatementHistoryViewModel(
    val resourcesInteractor: IResourcesInteractor,
    store: IStore
) {

    /**
     * Fixed at construction, so a later change of account currency does not reach this instance.
     */
    val currency: String = Currency.getCurrencySymbol(store.getCoreState().accountInfo.currency)
    val historyLiveData = MutableLiveData<StatementHistory>()

    val typeLiveData = historyLiveData.map { it.type }

    val titleLiveData = historyLiveData.map { it.title }
    val descriptionLiveData = historyLiveData.map { it.description }

    val profitLiveData: LiveData<CharSequence> = historyLiveData.map { history ->
        when (history.type) {
            // Deposits always show "+" in green and withdrawals "-" in black, whatever the stored
            // sign, because the amount is shown through abs().
            StatementHistoryType.DEPOSIT -> {
                SpannableString(
                    "+$currency${history.amount.toMoneyDecimal().abs()}"
                ).apply {
                    setSpan(ForegroundColorSpan(Color.GREEN), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            StatementHistoryType.WITHDRAWALS -> {
                SpannableString(
                    "-$currency${history.amount.toMoneyDecimal().abs()}"
                ).apply {
                    setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            else -> {
                // Other types take sign and colour from the amount itself: -12.5 gives "-", the
                // red resource colour and 12.5 after abs(). Zero or NaN matches neither case, so
                // it gets no sign and black.
                val sign: String = when (history.amount.sign) {
                    1.0 -> "+"
                    -1.0 -> "-"
                    else -> ""
                }
                val color: Int = when (history.amount.sign) {
                    1.0 -> Color.GREEN
                    -1.0 -> resourcesInteractor.getColor(R.color.red)
                    else -> Color.BLACK
                }

                SpannableString(
                    "$sign$currency${history.amount.toMoneyDecimal().abs()}"
                ).apply {
                    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
           }
        }
    }

    val dateLiveData = historyLiveData.map {
        // The timestamp is in seconds, and multiplying by 1000 gives the milliseconds Date
        // expects.
        val date = Date(it.timestamp * 1000)
        DateFormats.dotDateTime.format(date)
    }
}

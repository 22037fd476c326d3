/*
 * Formats one bank-transfer message item for display; every exposed LiveData is derived from
 * `item` and updates whenever it is set.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.liveData.map
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankMessageItem

class OperationIndonesianBankMessageViewModel {
    val item = MutableLiveData<PaymentOperationIndonesianBankMessageItem>()

    /**
     * Puts the account's last three digits into the rule text, then parses the HTML into plain
     * text.
     */
    val amountRule = item.map {
        it.amountRule.replace(
            "#LastAccountDigits",
            it.account.takeLast(3)
        ).fromHtml().toString()
    }

    val amountDetail = item.map { it.amountDetail }
    val amountTitle = item.map { it.amountTitle }
    val accountTile = item.map { it.accountTitle }
    /**
     * Sets the last three digits apart, e.g. "1234567" becomes "1234 567"; "12" becomes " 12".
     */
    val account = item.map { "${it.account.dropLast(3)} ${it.account.takeLast(3)}" }

    /**
     * Unlike `amountRule`, this example text is not parsed as HTML.
     */
    val amount = item.map {
        it.amountExample.replace(
            "#currency",
            it.currency
        ).replace("#LastAccountDigits", it.account.takeLast(3))
    }
}

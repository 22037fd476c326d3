/*
 * Formats amounts kept in ten-thousandths (the raw value divided by 10000) as numbers grouped with
 * spaces, builds the prize progress text, finds the selected prize in the state and shows a
 * spending confirmation alert. The alert text ends with the formatted amount, and an inline icon
 * sits just before it.
 */
package com.pellaza.fbspromos.feature.easy.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.pellaza.appInfoUtils.AppType
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.fbspromos.util.IPromoAlertManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * The locale is read once, when these top-level values are first initialised, and the grouping
 * separator is always a space.
 */
private val symbols = DecimalFormatSymbols(LocaleHelper.currentLocale).apply {
    this.groupingSeparator = ' '
}

/**
 * FLOOR never rounds up, so 1.239 shows as "1.23", and the two minimum fraction digits make 5 show
 * as "5.00".
 */
internal val priceFormat = DecimalFormat("###,###.##", symbols).apply {
    roundingMode = RoundingMode.FLOOR
    minimumFractionDigits = 2
}

internal val lotsFormat = DecimalFormat("###,###", symbols)

/**
 * Integer division drops the remainder: 123459999 becomes 12345, shown as "12 345".
 */
fun Long.formatLots(): String = lotsFormat.format(this / 10000)

/**
 * Below the bonus, the left side shows the amount with two decimals (amount 15000, bonus 50000
 * gives "1.50 / 5"). Once the amount reaches or passes the bonus, the left side shows the bonus
 * instead ("5 / 5").
 */
fun EpPrizeInfo.formatPrizeProgress(type: AppType) = "${
    getBonusAmountFor(type).formatLots().let { if (getAmountFor(type) >= getBonusAmountFor(type)) it else priceFormat.format(getAmountFor(type) / 10000.0) }
} / ${
    getBonusAmountFor(type).formatLots()
}"

/**
 * Returns null when no prize has the selected id, including when the list is empty.
 */
fun EpState.findSelectedPrize() = info.prizes.firstOrNull { it.prizeId == selectedPrize.prizeId }

internal fun IPromoAlertManager.showLotsSpendingAlert(
    type: AppType,
    interactor: IResourcesInteractor,
    amount: Long,
    onConfirm: () -> Unit
) {
    val (title, message) = when (type) {
        AppType.COPY_TRADE -> R.string.promo_ep_alert_cln_title to interactor.getString(R.string.promo_ep_alert_cln) + "\n\n"
        else -> R.string.promo_ep_alert_fbs_title to interactor.getString(R.string.promo_ep_alert_fbs) + "\n\n"
    }
    // Two spaces separate the text and the amount, so one plain space still remains after the icon
    // replaces the first.
    val spannableMessage = SpannableString("$message  ${amount.formatLots()}")
    val icon = interactor.getDrawable(
        when (type) {
            AppType.COPY_TRADE -> R.drawable.icon_inline_cln
            else -> R.drawable.icon_inline_fbs
        }
    )
    
    // With no drawable, the message keeps both plain spaces.
    if (icon != null) {
        if (type == AppType.COPY_TRADE) {
            icon.setBounds(0, 0, Screen.dpToPxCeil(20), Screen.dpToPxCeil(14))
        } else {
            icon.setBounds(0, 0, Screen.dpToPxCeil(22), Screen.dpToPxCeil(22))
        }
        // The icon takes the place of the first space after the message text
        spannableMessage.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), message.length, message.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    
    // Declared before showAlert so that both button listeners can reach the returned cancellation;
    // confirm calls cancelAction before onConfirm.
    var cancellation: IPromoAlertManager.Cancellation? = null
    cancellation = showAlert(
        IPromoAlertManager.Builder {
            titleRes = title
            this.message = spannableMessage
            buttonRes = R.string.promo_ep_spending_confirm
            extraButtonRes = R.string.common_cancel
            onButtonClickListener = {
                cancellation?.cancelAction?.invoke()
                onConfirm()
            }
            extraButtonClickListener = {
                cancellation?.cancelAction?.invoke()
            }
        }
    )
}

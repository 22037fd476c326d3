/*
 * Draws one payment account as a clickable row built from a PaymentAccount model, plus a preview
 * that shows its display states. Two flags on the model, isSelected and isSelectorVisible, set the
 * row's background, its corner shape, where a click goes and whether a trailing arrow appears. The
 * row holds no state of its own: the caller rebuilds it with new flags and gets selection or
 * opening back through the two callbacks.
 */
package com.pellaza.payments.paymentAccount.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount

/**
 * Both callbacks default to empty lambdas, so a row built without them, as in the preview, does
 * nothing when clicked. A selected row gets a light grey background with 12dp rounded corners, and
 * any other row gets Color.d on a plain rectangle.
 */
@Composable
fun PaymentAccountCompose(
    account: PaymentAccount,
    onSelect: (PaymentAccount) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // Background and clickable come before padding, so the tint and the touch area cover the full
    // 64dp row. The last padding(16.dp) only insets the content.
    Row(
        modifier = Modifier
            .height(64.dp).fillMaxWidth().background(
                color = if (account.isSelected) DdlColors.lightGrey else Color.d,
                shape = if (account.isSelected) RoundedCornerShape(12.dp) else RectangleShape
            ).clickable {
                // With the selector shown a click opens it, otherwise it picks this account
                if (account.isSelectorVisible) {
                    onClick()
                } else {
                    // The callback receives the same account object this row was drawn from, so
                    // the caller can tell which row was picked.
                    onSelect(account)
                }
            }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A currencyIconRes of 0 means no currency icon, so no image is drawn and no space is kept
        // for it. The next element's 8dp start padding then begins the row.
        if (account.currencyIconRes != 0) {
            Image(
                painter = painterResource(account.currencyIconRes),
                contentDescription = null,
                modifier = Modifier.height(32.dp).width(32.dp)
            )
        }

        // A null typeIconRes skips the icon. A null typeIconTint makes the icon fall back to
        // Color.h, and a non-null one is read as a color resource.
        account.typeIconRes?.let { typeIcon ->
            Icon(
                painter = painterResource(typeIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp).wrapContentWidth(),
                tint = account.typeIconTint?.let { colorResource(it) } ?: Color.h
            )
        }

        // weight(1f) gives the description only the width left after the icons and the balance
        // have been measured. A long name such as "Standard 21031996" is then cut to one line with
        // an ellipsis instead of pushing the balance off the row.
        Text(
            text = account.description,
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FbsTheme.readTypography().typography
        )

        // The balance has no weight and no maxLines, so it is measured before the description and
        // keeps its natural width.
        Text(text = account.balance, modifier = Modifier.padding(start = 8.dp).wrapContentWidth(), style = FbsTheme.readTypography().typography)

        // The arrow appears only on a row that can open the selector and is not already selected.
        // A row with both flags true shows no arrow, but a click still goes to onClick.
        if (account.isSelectorVisible && !account.isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_candlistic_arrow),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp).wrapContentWidth()
            )
        }
    }
}

/**
 * Stacks three labelled variants that differ only in the two flags. Each variant sits between 4dp
 * light grey divider strips.
 */
@Preview
@Composable
fun Preview() {
    Column(
        modifier = Modifier.background(Color.d, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Возможные варианты отображения PaymentAccountSelector:",
            modifier = Modifier.padding(16.dp),
            style = FbsTheme.readTypography().colors
        )

        Text(
            text = "1. С селектором (isSelectorVisible == true):",
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            style = FbsTheme.readTypography().colors
        )
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(DdlColors.lightGrey)
        )
        // The 8dp horizontal inset keeps the row off the screen edges. No callbacks are passed, so
        // clicks in the preview do nothing.
        Box(modifier = Modifier.padding(horizontal = 8.dp)) {
            PaymentAccountCompose(
                account = PaymentAccount(
                    currencyIconRes = R.drawable.img_ru,
                    typeIconRes = R.drawable.ic_platform_mt5,
                    typeIconTint = R.color.tradingColorMetatrader,
                    description = "Standard 21031996",
                    balance = "$629.0",
                    isSelectorVisible = true,
                    isSelected = false
                )
            )
        }
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(DdlColors.lightGrey)
        )

        Text(
            text = "2. Без селектора (isSelectorVisible == false):",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = FbsTheme.readTypography().colors
        )
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(DdlColors.lightGrey)
        )
        Box(modifier = Modifier.padding(horizontal = 8.dp)) {
            PaymentAccountCompose(
                account = PaymentAccount(
                    currencyIconRes = R.drawable.img_ru,
                    typeIconRes = R.drawable.ic_platform_mt5,
                    typeIconTint = R.color.tradingColorMetatrader,
                    description = "Standard 21031996",
                    balance = "$629.0",
                    isSelectorVisible = false,
                    isSelected = false
                )
            )
        }
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(DdlColors.lightGrey)
        )

        Text(
            text = "3. Счет выбран (isSelected == true):",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = FbsTheme.readTypography().colors
        )
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(DdlColors.lightGrey)
        )
        // This spacer sets only a height, so it adds an 8dp gap above the selected row without
        // drawing a visible strip.
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .background(Color.d)
        )
        Box(modifier = Modifier.padding(horizontal = 8.dp)) {
            PaymentAccountCompose(
                account = PaymentAccount(
                    currencyIconRes = R.drawable.img_ru,
                    typeIconRes = R.drawable.ic_platform_mt5,
                    typeIconTint = R.color.tradingColorMetatrader,
                    description = "Standard 21031996",
                    balance = "$629.0",
                    isSelectorVisible = false,
                    isSelected = true
                )
            )
        }
        // The matching 8dp gap below the selected row closes the preview.
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth()
                .background(Color.d)
        )
    }
}

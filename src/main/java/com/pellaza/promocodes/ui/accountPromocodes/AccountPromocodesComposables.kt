/*
 * Composable content lambdas for the account promocodes list. One is a header item: a 16dp square
 * gap above a grey 12sp linked-accounts title, padded 16dp horizontally. The other is an
 * empty-state lambda that draws nothing.
 */
package com.pellaza.promocodes.ui.accountPromocodes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.pellaza.promocodes.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.style.DdlColors

val accountPromocodesItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .size(16.dp)
    )
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        text = stringResource(id = R.string.ph_linked_accounts_title),
        color = DdlColors.grey,
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    )
}

/**
 * Invoking it emits no UI at all.
 */
val accountPromocodesEmptyLambda: @Composable () -> Unit = {
}

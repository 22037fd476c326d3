/*
 * Defines two composable lambdas as top-level values, so each is created once and shared by every
 * caller: a profile icon and a bold 14 sp email label that must be invoked inside a BoxScope.
 */
package com.pellaza.auth2.ui.emailCorrection

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellaza.auth2.R

/**
 * A null contentDescription leaves the icon unannounced by accessibility services.
 */
internal val emailCorrectionIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_regist_profile),
        contentDescription = null,
    )
}

internal val emailCorrectionLabel: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.signup_email),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    )
}

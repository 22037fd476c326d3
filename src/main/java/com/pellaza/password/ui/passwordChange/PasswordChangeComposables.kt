/*
 * Defines three composable content blocks: two show fixed password messages from string resources
 * in 14sp normal text, and a third draws nothing.
 */
package com.pellaza.password.ui.passwordChange

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Shows the password conditions string; the BoxScope receiver lets it be placed as content inside
 * a Box.
 */
internal val firstTextLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(id = com.pellaza.password.R.string.password_passwordConditions),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    )
}

/**
 * Same style as firstTextLambda, but shows the weak-password message.
 */
internal val secondTextLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(id = com.pellaza.password.R.string.password_weakPassword),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    )
}

/**
 * Has no BoxScope receiver and an empty body, so composing it adds nothing.
 */
internal val thirdLambda: @Composable () -> Unit = { }

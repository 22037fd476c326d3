/*
 * Box slot content that centers a logo image and draws a bold 14sp string resource in the same
 * Box.
 */
package com.pellaza.auth2.ui.auth2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The Text has no align modifier, so it follows the enclosing Box's content alignment; being
 * emitted second, it draws over the image where they overlap.
 */
internal val IconAndTextLambda: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(id = com.pellaza.auth2.R.drawable.com_pellaza_res_ic_logo_by_sozo_solutions_hk),
        contentDescription = null,
        modifier = Modifier.Companion.align(Alignment.Companion.Center)
    )

    Text(
        text = stringResource(id = com.pellaza.auth2.R.string.com_pellaza_literal_securedBy),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    )
}

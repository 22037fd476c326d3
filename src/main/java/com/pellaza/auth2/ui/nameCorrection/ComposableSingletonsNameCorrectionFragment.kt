/*
 * Defines two reusable Compose pieces for the name-correction screen: a decorative icon and a 14sp
 * medium-weight label whose text comes from string resources.
 */
package com.pellaza.auth2.ui.nameCorrection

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
 * contentDescription is null, so accessibility services treat the icon as decorative and announce
 * nothing for it.
 */
internal val nameCorrectionIcon: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = R.drawable.auth2_check_email_icon),
    contentDescription = null,
  )
}

/**
 * The BoxScope receiver means this lambda can only be invoked inside a Box content block.
 */
internal val nameCorrectionLabel: @Composable BoxScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.auth2_nameCorrection_label),
    style = TextStyle(
      fontSize = 14.sp,
      fontWeight = FontWeight.Medium,
    ),
  )
}

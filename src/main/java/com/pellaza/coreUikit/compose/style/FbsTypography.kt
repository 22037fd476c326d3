/*
 * Defines the app's text styles as an immutable data class. Each default sets only font size and
 * weight, from 32 sp Bold down to 10 sp Normal, so color, font family and line height come from
 * whatever style they are merged with.
 */
package com.pellaza.coreUikit.compose.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Immutable lets Compose skip recomposition when the same instance is passed again; use copy() to
 * change one style. FbsTheme maps only subheadline, subheadline2, body1, body2, button and
 * caption1 onto Material typography, and the other styles are not passed to MaterialTheme.
 */
@Immutable
data class FbsTypography(
    val tittle1: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
    ),

    val tittle2: TextStyle = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
    ),

    val tittle3: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
    ),

    val headline: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
    ),

    val subheadline: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    ),

    val subheadline2: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    ),

    val body1: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
    ),

    val body2: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    ),

    val caption1: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    ),

    val caption2: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
    ),

    val button: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
    ),

    val button2: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    ),
)

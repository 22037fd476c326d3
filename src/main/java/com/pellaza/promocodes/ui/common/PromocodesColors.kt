/*
 * Exposes one fixed accent color on Color's companion, reused by the trade button.
 */
package com.pellaza.promocodes.ui.common

import androidx.compose.ui.graphics.Color

val Color.Companion.promocodesColor: Color
    get() = Color(0xFF0E88E7)

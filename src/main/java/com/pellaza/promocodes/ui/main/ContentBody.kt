/*
 * Composable entry point that renders the whole promocodes screen for the given fragment.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composable

@Composable
internal fun ContentBody(fragment: PromocodesFragment) {
  PromocodesFragment.renderScreen(fragment)
}

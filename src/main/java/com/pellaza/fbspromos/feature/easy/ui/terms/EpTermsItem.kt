/*
 * Row item carrying a dismiss callback, which is a no-op by default.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms

internal data class EpTermsItem(
    val dismiss: () -> Unit = {}
)

/*
 * Holds the two labels the tutorial toggle switches between.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

data class QrisTutorialItem(
    val titleOpen: String,
    val titleClose: String,
)

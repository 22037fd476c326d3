/*
 * Holds the click action for the get-it row, supplied by the view model.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

class EpPrizeDetailsGetItButtonItem(val onClick: () -> Unit)

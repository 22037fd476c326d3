/*
 * Single adapter item that wraps the whole gift list, compared by list contents.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item

import com.Bday13Gift

data class Bday13GiftListItem(val gifts: List<Bday13Gift>)

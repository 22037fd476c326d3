/*
 * Immutable screen state; any field the update step leaves out falls back to these defaults.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

class AddPromocodeState(
  val promocode: String = "",
  val error: String? = null,
  val loading: Boolean = false,
  val success: AddPromocodeSuccessState? = null,
)

/*
 * Serializable TP/SL value kinds (price, pips, or price change percentage), each tied to a label
 * string resource.
 */
package com

import androidx.annotation.StringRes
import com.pellaza.pa.R
import kotlinx.serialization.Serializable

@Serializable
internal enum class TpSlValueType(@StringRes val labelRes: Int) {
  PRICE(R.string.app_position_settings_tp_sl_value_price),

  PIPS(R.string.app_position_settings_tp_sl_value_pips),

  PERCENT(R.string.app_position_settings_tp_sl_value_price_change_percentage),
}

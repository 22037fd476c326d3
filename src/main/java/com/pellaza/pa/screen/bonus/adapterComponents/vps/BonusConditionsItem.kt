package com.pellaza.pa.screen.bonus.adapterComponents.vps

/**
 * Marker singleton that only selects this component. It has no fields to bind.
 */
object BonusConditionsItem // NO DATA

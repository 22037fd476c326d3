/*
 * Holds the tariff list slice, defaulting to a fresh TariffListState.
 */
package com.pellaza.pa.redux

data class TariffConfigurationState(val tariffsListState: TariffListState = TariffListState())

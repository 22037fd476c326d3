/*
 * AddressUiEvent extends AddressEvent, so screen actions go through the same store dispatch as the
 * internal events.
 */
package com.pellaza.address.ui.mvu

/**
 * The events that the address screen sends.
 */
sealed interface AddressUiEvent : AddressEvent {
    data object ScreenShown : AddressUiEvent
    data object SaveClicked : AddressUiEvent
    data class ZipCodeValueChanged(val value: String) : AddressUiEvent
    data class CityValueChanged(val value: String) : AddressUiEvent
    data class AddressValueChanged(val value: String) : AddressUiEvent
}

/*
 * Holds postal address parts and a phone number as strings, all with default values.
 */
package com.pellaza.pa.network.responses

data class TShirtsShippingAddress(
    val zipcode: String = "",
    val country: String = "",
    val city: String = "",
    val street: String = "",
    val house: String = "",
    val building: String = "",
    val apartment: String = "",
    val phone: String = "",
)

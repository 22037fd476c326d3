/*
 * Holds a shipping address as strings that EpRepo copies one by one into its proto.
 */
package com.pellaza.fbspromos.feature.easy.network

data class EpShippingAddress(
	val zipcode: String,
	val country: String,
	val city: String,
	val street: String,
	val house: String,
	val building: String,
	val apartment: String,
	val phone: String
) {

	companion object { }
}

/*
 * Stateless singleton that TShirtsOrderDetailsComponent reports as its data class.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

object TShirtsOrderDetailsItem

/*
 * Stateless singleton that TShirtsConditionsComponent reports as its data class.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

object TShirtsConditionsItem

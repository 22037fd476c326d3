/*
 * Stateless singleton that TShirtsSliderComponent reports as its data class.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

object TShirtsSliderItem

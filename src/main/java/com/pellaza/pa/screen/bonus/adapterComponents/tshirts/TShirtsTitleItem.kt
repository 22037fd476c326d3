/*
 * Stateless singleton that TShirtsTitleComponent reports as its data class.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

object TShirtsTitleItem

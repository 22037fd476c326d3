/*
 * Marker object that selects the static T-shirts info layout in TShirtsModule.
 */
package com.pellaza.pa.di.screen

internal object TShirtsInfoItem

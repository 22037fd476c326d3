/*
 * Implements the empty widget manager interface, adding no members or state.
 */
package com.pellaza.fbspromos.widget

class PromoWidgetManager : IPromoWidgetManager

/*
 * Declares an empty interface that PromoWidgetManager implements.
 */
package com.pellaza.fbspromos.widget

interface IPromoWidgetManager

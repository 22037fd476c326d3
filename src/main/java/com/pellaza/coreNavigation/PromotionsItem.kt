/*
 * A singleton bottom menu item, usable as a badge map key.
 */
package com.pellaza.coreNavigation

object PromotionsItem : BottomMenuItem

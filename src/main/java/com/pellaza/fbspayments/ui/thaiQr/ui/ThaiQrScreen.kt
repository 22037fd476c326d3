/*
 * Navigation target that opens ThaiQrFragment through the coordinator.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui

import com.pellaza.coreNavigation.coordinator.Screen

object ThaiQrScreen : Screen(clazz = ThaiQrFragment::class.java)

/*
 * Screen destination for the QR scanner fragment, opened from payment operations.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.qrScanner.ui.QrScannerFragment

class QrScanner : Screen(
    clazz = QrScannerFragment::class.java
)

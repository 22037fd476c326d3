/*
 * Screen for card scanning whose fragment class is looked up by its string name rather than
 * referenced directly.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen

// Класс фрагмента загружается по имени во время выполнения.

class CardScanner : Screen(androidx.fragment.app.Fragment::class.java) {

    class DynamicFeatures
    /**
     * The getter runs on every read of clazz. Class.forName throws ClassNotFoundException if the
     * named class is absent, and the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override val clazz: Class<out androidx.fragment.app.Fragment>
        get() = Class.forName("com.pellaza.features.cardScanner.ui.CardScannerFragment") as Class<out androidx.fragment.app.Fragment>
}

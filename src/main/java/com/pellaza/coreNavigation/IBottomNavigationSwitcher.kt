package com.pellaza.coreNavigation

/**
 * Controls the cabinet's bottom navigation: selected tab, badges and visibility.
 */
interface IBottomNavigationSwitcher {

    fun init()

    /** Marks the item as selected without opening its screen. */
    fun select(item: BottomMenuItem)

    fun selectItem(item: BottomMenuItem)

    /** Opens the item's screen and selects it. */
    fun switchTo(item: BottomMenuItem)

    /** Updates the navigation view from the current state. */
    fun update()

    fun refreshAllBadges()

    fun setBadgeForItem(item: BottomMenuItem)

    fun show()

    fun hide()

    fun isVisible(): Boolean
}

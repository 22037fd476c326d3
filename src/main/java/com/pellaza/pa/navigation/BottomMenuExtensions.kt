/*
 * Maps each bottom menu item to a selector drawable and to a menu item id. Both functions return
 * null for any item outside the five listed, such as a DepositItem instance.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.BottomMenuItem
import com.pellaza.coreNavigation.FinancesItem
import com.pellaza.coreNavigation.PromotionsItem
import com.pellaza.features.content.navigation.EducationItem
import com.pellaza.pa.R

/**
 * Items are matched by equality against the singletons, so a new tab needs an entry here and in
 * getBottomMenuIconRes, or it gets null.
 */
fun BottomMenuItem.getIcon(): Int? = when (this) {
    DashboardItem -> R.drawable.selector_dashboard
    FinancesItem -> R.drawable.selector_finances
    PromotionsItem -> R.drawable.selector_promo
    MoreItem -> R.drawable.selector_more
    EducationItem -> R.drawable.selector_edu
    else -> {
        null
    }
}

/**
 * The bottom navigation menu's item id of the tab, or null for items that have no tab.
 */
fun BottomMenuItem.getBottomMenuIconRes(): Int? = when (this) {
    DashboardItem -> R.id.bottom_menu_dashboard
    FinancesItem -> R.id.bottom_menu_finances
    PromotionsItem -> R.id.bottom_menu_promotions
    MoreItem -> R.id.bottom_menu_more
    EducationItem -> R.id.bottom_menu_education
    else -> null
}

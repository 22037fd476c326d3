package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.BottomMenuItem
import com.pellaza.coreNavigation.FinancesItem
import com.pellaza.coreNavigation.PromotionsItem
import com.pellaza.features.content.navigation.EducationItem
import com.pellaza.pa.R

/**
 * Items without a branch here, including any DepositItem instance, get null instead of an icon.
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

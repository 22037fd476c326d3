/*
 * Function object that returns a PromocodesScreen's category. The view model passes it to its
 * screen-property delegate.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

internal object PromocodesScreenCategoryGetter : (PromocodesScreen) -> PromocodesCategory {

    override fun invoke(screen: PromocodesScreen): PromocodesCategory {
        return screen.category
    }
}

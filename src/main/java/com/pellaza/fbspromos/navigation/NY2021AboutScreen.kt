/*
 * Screen for the NY2021 about fragment, with one action that carries terms data.
 */
package com.pellaza.fbspromos.navigation

import com.Action
import com.BaseScreen
import com.NY2021AboutFragment

class NY2021AboutScreen : BaseScreen(NY2021AboutFragment::class.java) {

    data class TermsClick(val data: String) : Action

}

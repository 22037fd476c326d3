/*
 * Pairs the Bonus50 list screen state with the current Bonus50Info.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pa.network.bonus50.Bonus50Info

data class Bonus50State(
    val screenState: ListScreenState,
    val info: Bonus50Info
)

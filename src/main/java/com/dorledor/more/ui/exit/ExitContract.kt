package com.dorledor.more.ui.exit

import com.pellaza.core.navigation2.RegularDestination

/**
 * What the app opens after the user logs out from the exit sheet.
 */
interface ExitContract {

    fun exitDestination(): RegularDestination
}

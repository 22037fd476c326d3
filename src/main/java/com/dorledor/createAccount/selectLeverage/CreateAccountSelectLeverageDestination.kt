/*
 * Shows the leverage picker in a bottom sheet and returns the chosen leverage to the screen
 * beneath it. Content keeps a local selection that starts at the constructor's leverage. On
 * confirm it writes that selection into the underlying screen's leverageResult and then pops the
 * sheet.
 */
package com.dorledor.createAccount.selectLeverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.LocalBottomSheetNavController
import com.pellaza.core.navigation2.LocalNavController
import com.dorledor.utils.leveragePicker.Leverage
import com.dorledor.utils.leveragePicker.LeverageGroup
import dev.olshevski.navigation.reimagined.pop
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateAccountSelectLeverageDestination(
    private val leverage: Long,
    private val leverageGroups: List<LeverageGroup>,
) : BottomSheetDestination {
    @Composable
    override fun Content() {
        // Precondition: the last entry of the main back stack must be a
        // ResultFromLeverageSelection, otherwise this cast throws ClassCastException.
        val destination = LocalNavController.current.backstack.entries.last().destination as ResultFromLeverageSelection
        val navigator = LocalBottomSheetNavController.current
        val state = remember { mutableLongStateOf(leverage) }
        // Confirm stays disabled until the user picks a value different from the starting
        // leverage.
        showLeveragePicker(
            leverage = state.longValue,
            leverageGroups = leverageGroups,
            onChange = { state.longValue = it },
            isConfirmEnabled = state.longValue != leverage,
            onConfirm = {
                destination.leverageResult.value = Leverage(state.longValue, reverse = false)
                navigator.pop()
            }
        )
    }
}

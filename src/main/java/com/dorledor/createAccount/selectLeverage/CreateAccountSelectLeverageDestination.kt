package com.dorledor.createAccount.selectLeverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.Navigation
import com.pellaza.core.navigation2.RegularDestination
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
        // The screen under this sheet receives the result; last() throws if the regular backstack
        // is empty.
        val destination = Navigation.regularNavController().backstack.entries.last().destination as RegularDestination
        val navigator = Navigation.bottomSheetNavController()
        val state = remember { mutableLongStateOf(leverage) }
        showLeveragePicker(
            leverage = state.longValue,
            leverageGroups = leverageGroups,
            onChange = { state.longValue = it },
            isConfirmEnabled = state.longValue != leverage,
            onConfirm = {
                destination.setResult(this, state.longValue)
                navigator.pop()
            }
        )
    }
}

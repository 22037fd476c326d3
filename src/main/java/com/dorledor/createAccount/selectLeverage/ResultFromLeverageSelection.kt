package com.dorledor.createAccount.selectLeverage

import androidx.compose.runtime.MutableState
import com.dorledor.utils.leveragePicker.Leverage

/** A screen that takes the leverage picked on [CreateAccountSelectLeverageDestination]; null when none is pending. */
interface ResultFromLeverageSelection {
    val leverageResult: MutableState<Leverage?>
}

package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composable

// Runs the fragment's withdrawable block again when its scope is recomposed.
internal class WithdrawableBlockUpdate(private val fragment: PromocodesFragment, private val mode: Int) {
    @Composable
    operator fun invoke() {
        // Passes the mode captured at construction unchanged on every rerun.
        fragment.WithdrawableBlock(mode)
    }
}

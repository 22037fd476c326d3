package com.pellaza.promocodes.ui.main

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Composable renderer for the promocodes toolbar title.
 * Displays the localized title string in bold.
 */
internal class ToolbarTitle(
    private val fragment: PromocodesFragment,
) : Function2<Composer, Int, Unit> {
    /**
     * fragment.getString needs the fragment to be attached and throws otherwise; the title is
     * fixed at 18 sp bold.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Text(
            text = fragment.getString(R.string.promocodes_title),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

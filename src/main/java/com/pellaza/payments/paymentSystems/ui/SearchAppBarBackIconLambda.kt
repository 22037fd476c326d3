/*
 * Back icon content for the search app bar: a back arrow button with 4 dp padding at the start
 * that calls onBackClick.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.ArrowBackIconButton

internal class SearchAppBarBackIconLambda(
    private val onBackClick: () -> Unit,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The button is drawn unless the incoming flags and 0xb equal 2 while the composer is
        // skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Bits 10 to 12 of changed move down to bits 7 to 9 and are joined with 0x36. For
            // example, changed 0x1000 gives 0x236.
            ArrowBackIconButton(Modifier.padding(start = 4.dp), Color.b, onBackClick, composer,
                ((changed shr 3) and 0x380) or 0x36, 0)
        }
    }
}

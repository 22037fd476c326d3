/*
 * Passes ng0.a a modifier sized by the spacing state: 66 for either fixed spacing, the provider's
 * current a for measured spacing, and 0 for the default filter. When composer.q returns false,
 * composer.F() is called instead.
 */
package com

import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer

class SizedSpacerContent(
    private val spacingState: Event2.AccountData,
    private val dimensionProvider: MutableStateHolder<ac5>
) : ComposableContent2 {
    override fun invoke(scope: lca, composer: Composer, flags: Int) {
        if (composer.q(flags and 1, flags and 0b10001 != 16)) {
            val size = when (spacingState) {
                Event2.AccountData.FixedSpacing, is Event2.AccountData.FixedSpacingItem -> 66f
                is Event2.AccountData.MeasuredSpacing -> dimensionProvider.value.a
                Event2.AccountData.DefaultFilter -> 0f
            }

            ng0.a(composer, b.c(cob.a, size))
        } else {
            composer.F()
        }
    }
}

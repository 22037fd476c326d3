/*
 * Re-invokes the fragment's composeContent with the supplied composer and the captured changed
 * flags, ORed with 1 and passed through the internal updateChangedFlags, which the suppression
 * makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ComposeContentUpdate(private val fragment: PromocodesFragment, private val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    fragment.composeContent(composer, updateChangedFlags(changed or 1))
  }
}

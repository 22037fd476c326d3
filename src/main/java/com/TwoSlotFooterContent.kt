/*
 * Composable content that lays out a column with an optional leading slot, an optional trailing
 * slot and a footer box. Each present slot goes through xwc.c with its own tint and a ruh.a value.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TwoSlotFooterContent(
    val leadingContent: (@Composable () -> Unit)?,
    val trailingContent: (@Composable () -> Unit)?,
    // Accepted by the constructor but not used by this content.
    containerTint: Long,
    val leadingTint: Long,
    val trailingTint: Long,
    val footerTint: Long,
    val footer: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = nz3.g(Modifier, mq.e),
            verticalArrangement = bi0.c,
            horizontalAlignment = pq.a.m
        ) {
            // A null slot is skipped entirely, so with both null the column holds only the footer.
            if (leadingContent != null) {
                xwc.c(leadingTint, ruh.a(j75.f)) {
                    leadingContent()
                }
            }

            if (trailingContent != null) {
                xwc.c(trailingTint, ruh.a(j75.h)) {
                    trailingContent()
                }
            }

            // The footer is always drawn and is passed to xwc.c directly rather than wrapped in a
            // lambda.
            Box(modifier = li8(pq.a.o), contentAlignment = pq.a.a) {
                xwc.c(footerTint, ruh.a(j75.b), footer)
            }
        }
    }
}

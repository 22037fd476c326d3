/*
 * Holds one shared composable lambda that calls chooseDocumentSource with close and chosen
 * callbacks that do nothing.
 */
package com.pellaza.documents.ui

import androidx.compose.runtime.Composable

internal object PickDocumentDestinationSingleton1 {
  val `instance`: (@[Composable] () -> Unit) = {
            chooseDocumentSource(
                close = {},
                chosen = {}
            )
        }
}

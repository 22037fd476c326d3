/*
 * Renders the preview content under a fresh navigation controller with an empty back stack,
 * provided through LocalNavControllers, so the page can be composed outside real navigation.
 */
package com.dorledor.more.ui.legalDocuments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pellaza.core.navigation2.LocalNavControllers
import dev.olshevski.navigation.reimagined.rememberNavController

internal val LegalDocumentsNavProvider = @Composable {
    CompositionLocalProvider(
        LocalNavControllers.provides(rememberNavController(initialBackstack = emptyList())),
        content = LegalDocumentsPreviewContent
    )
}

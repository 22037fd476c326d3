/*
 * Builds the sample informer that previews use, with every optional part filled in.
 */
package com.pellaza.uikit.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun FbsInformerPreviewContent() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A long message, a button label and a no-op close lambda make the text wrap, the button
        // branch run and the close icon show all at once.
        FbsInformer(
            text = "Standard MT5 4525442 установлен как главный счет для торговли. Главный счет можно сменить в настройках",
            buttonText = "Перейти в настройки",
            onClose = {},
        )
    }
}

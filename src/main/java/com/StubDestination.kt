/*
 * Placeholder navigation destination that fills the screen and centers a text built from its
 * title.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.core.navigation2.ui.StubDestination")
public data class StubDestination(public val title: String) : ComposableDestination {
    @Composable
    override fun Content() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A title of "Home" shows "STUB : Home". Tests can find this text through the
            // "stub_text" tag.
            Text(text = "STUB : $title", modifier = Modifier.testTag("stub_text"))
        }
    }
}

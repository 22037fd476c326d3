/*
 * Holds four lambdas that fill FbsPin's key slots and its completion callback in a sample.
 */
package com.pellaza.uikit.pin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

/**
 * The slot contents of the FbsPin sample in ComposableSingletonsFbsPin1: plain text keys, an empty
 * biometric cell and a completion callback that does nothing.
 */
internal object ComposableSingletonsFbsPinLambda1 {
    /**
     * A number key: the digit as text in a 72 dp cell, clickable only while isEnabled is true.
     */
    val `lambda-1-1-1`: @Composable (Int, Boolean, () -> Unit) -> Unit = { number, isEnabled, onClick ->
        Text(
            text = number.toString(),
            modifier = Modifier.size(72.dp).clickable(enabled = isEnabled, onClick = onClick),
            style = FbsTheme.typography.title2,
        )
    }

    /**
     * The backspace key, with the same size and enabling as the number keys.
     */
    val `lambda-1-1-2`: @Composable (Boolean, () -> Unit) -> Unit = { isEnabled, onClick ->
        Text(
            text = "\u232B",
            modifier = Modifier.size(72.dp).clickable(enabled = isEnabled, onClick = onClick),
            style = FbsTheme.typography.title2,
        )
    }

    /**
     * A blank 72 dp cell keeps the bottom row as wide as the rows above it.
     */
    val `lambda-1-1-3`: @Composable () -> Unit = { Spacer(modifier = Modifier.size(72.dp)) }

    /**
     * Ignores the finished pin.
     */
    val `lambda-1-1-4`: (String) -> Unit = { }
}

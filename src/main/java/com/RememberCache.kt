/*
 * Supplies a RememberKey for an arrangement and alignment. The default pair always gets the shared
 * defaultKey; any other pair gets a key remembered until either input changes.
 */
@file:JvmName("RememberCache")

package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.Alignments.AlignmentOption
import com.Arrangements.HorizontalArrangement

/** Key reused whenever the default arrangement and alignment are requested. */
val defaultKey = RememberKey(Arrangements.defaultArrangement, Alignments.defaultOption)

@Composable
fun rememberKey(arrangement: HorizontalArrangement, alignment: AlignmentOption): RememberKey {
    if (arrangement == Arrangements.defaultArrangement && alignment == Alignments.defaultOption) {
        return defaultKey
    }

    return remember(arrangement, alignment) {
        RememberKey(arrangement, alignment)
    }
}

/*
 * Checks that the feed's update function treats a category click on a loaded state as a toggle.
 * The first click on a category selects it, and a second click on the same category clears the
 * selection.
 */
package com.dorledor.feed.main.destinations

import com.InstrumentCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FeedUpdateTest {

    @Test
    fun tappingACategorySelectsItAndTappingItAgainClearsTheSelection() {
        val update = FeedUpdate()

        // Starting from a default loaded state, the result must also list every category entry in
        // declaration order.
        val selected = update.update(FeedState.Loaded(), FeedEffects.CategoryClicked(InstrumentCategory.METALS)).state as FeedState.Loaded
        assertEquals(InstrumentCategory.METALS, selected.selected)
        assertEquals(InstrumentCategory.entries, selected.categories)

        // Feeding the selected state back in with the same category resets the selection to null
        // rather than selecting it again.
        val cleared = update.update(selected, FeedEffects.CategoryClicked(InstrumentCategory.METALS)).state as FeedState.Loaded
        assertNull(cleared.selected)
    }
}

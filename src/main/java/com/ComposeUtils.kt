/*
 * Gathers stateless helpers: some work on Compose slot-table structures, and others open a URL
 * through an Android view intent or tell whether a locale's name reads right to left. The
 * slot-table helpers keep a location-sorted invalidation list searchable by binary search, walk
 * group trees by stored group size, and clear slots with a consistency check. removeRange relies
 * on findLocation and on the list staying sorted by location.
 */
package com

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.composeRuntimeError
import java.util.Locale

object ComposeUtils {
    val helper = Helper()

    // Removes the invalidations whose location lies in [start, end)
    fun removeRange(invalidations: ArrayList<ScopeInvalidation>, start: Int, end: Int) {
        // findLocation gives either the exact match or -(insertion point + 1), so both cases
        // decode to the first entry at or after start. For example, with locations [2, 5, 9],
        // start 4 gives -2, which becomes index 1, and end 9 then removes only 5.
        var index = findLocation(start, invalidations)
        if (index < 0) {
            index = -(index + 1)
        }
        // Removing at the same index shifts the next entry into place, so the index does not
        // advance.
        while (index < invalidations.size && invalidations[index].location < end) {
            invalidations.removeAt(index)
        }
    }

    // Collects the nodes of [group], descending into child groups that are not nodes
    fun collectNodesFrom(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
        val groups = reader.groups
        // A node group is added whole, and nothing inside it is collected.
        if (reader.isNode(group)) {
            nodes.add(reader.node(group))
            return
        }
        // Each group takes 5 ints; the fourth one holds the group's size
        val end = groups[group * 5 + 3] + group
        var child = group + 1
        while (child < end) {
            collectNodesFrom(reader, nodes, child)
            // Advancing by the child's size skips its whole subtree, so only direct children
            // recurse. For example, group 0 of size 4 ends at 4, and children start at 1.
            child += groups[child * 5 + 3]
        }
    }

    /**
     * Uses equals, and with no candidates it returns false.
     */
    fun isOneOf(value: Any?, vararg candidates: Any?): Boolean {
        for (candidate in candidates) {
            if (value == candidate) {
                return true
            }
        }
        return false
    }

    // Binary search by location; returns -(insertion point + 1) when no invalidation has it
    fun findLocation(location: Int, invalidations: List<ScopeInvalidation>): Int {
        var low = 0
        var high = invalidations.size - 1
        while (low <= high) {
            // Unsigned shift keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val cmp = invalidations[mid].location.compareTo(location)
            if (cmp < 0) {
                low = mid + 1
            } else if (cmp > 0) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // For example, searching 6 in [2, 5, 9] ends with low 2 and returns -3.
        return -(low + 1)
    }

    fun openUrl(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // A new-task flag is needed to start an activity from a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            ErrorLogger.log(e, MessageSupplier(1), 1)
            false
        }
    }

    fun isRtl(locale: Locale): Boolean {
        // Uses the first character of the locale's name written in that locale. For example, a
        // Hebrew letter gives DIRECTIONALITY_RIGHT_TO_LEFT and an Arabic letter gives the Arabic
        // variant.
        val directionality = Character.getDirectionality(locale.getDisplayName(locale)[0])
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

    // Clears the slot of [group] and checks that it held [expected]
    fun removeData(writer: SlotWriter, group: Int, expected: Any?) {
        val index = writer.slotIndexOf(group)
        val slots = writer.slots
        val previous = slots[index]
        // The slot is cleared before the check, so it stays emptied even when the check then
        // throws.
        slots[index] = Composer.Empty
        // The check compares by identity, not equals.
        if (expected === previous) {
            return
        }
        composeRuntimeError("Slot table is out of sync (expected $expected, got $previous)")
    }
}

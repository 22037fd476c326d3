/*
 * Builds a SelectorDialog from a label and item list and suspends on showDialog until a string
 * comes back. The fragment is held weakly.
 */
package com.pellaza.fbspayments.ui.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellaza.coreFragments.showDialog
import java.lang.ref.WeakReference

class SelectorManager(
    fragment: Fragment
) : ISelectorManager {
    /**
     * A weak reference keeps the manager from holding a finished fragment alive.
     */
    private val fragmentRef: WeakReference<Fragment> = WeakReference(fragment)

    override suspend fun showSelector(label: String, items: List<String>): String {
        // With the fragment gone, no dialog is shown and "" is returned.
        val fragment = fragmentRef.get() ?: return ""
        val dialog = SelectorDialog().apply {
            val itemsArray = ArrayList(items)

            arguments = Bundle().apply {
                putStringArrayList(SelectorDialog.KEY_ITEMS_LIST, itemsArray)
                // The label is used as the initially selected item, so an item equal to it gets
                // the icon.
                putString(SelectorDialog.KEY_SELECTED_ITEM, label)
            }
        }
        // Any result that is not a String becomes "".
        return showDialog(dialog, fragment) as? String ?: ""
    }
}

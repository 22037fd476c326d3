/*
 * Treats the Chip children of a LinearLayout as a single-choice group, tracking the checked chip
 * by view id and reporting user changes to data binding. Chips are registered as they are added. A
 * click selects a chip and notifies the inverse binding listener, while setCheckedChip updates the
 * chips without notifying it.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.InverseBindingListener
import com.google.android.material.chip.Chip

class FbsFullWidthChipGroupView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Means no chip is checked; it equals View.NO_ID, so a chip without an id matches it.
         */
        const val INITIAL_VALUE = -1
    }

    private var inverseBindingListener: InverseBindingListener? = null

    fun setInverseBindingListener(listener: InverseBindingListener) {
        inverseBindingListener = listener
    }

    fun getCheckedChip(): Int {
        return checkedChip
    }

    fun setCheckedChip(value: Int) {
        checkedChip = value
        // A registered chip is checked only if its id equals the value; -1 or an unknown id
        // unchecks all of them, and chips that share an id are checked together.
        chipPairs.forEach { it.second.isChecked = (checkedChip == it.first) }
    }

    private var checkedChip = INITIAL_VALUE

    private val chipPairs = mutableListOf<Pair<Int, Chip>>()

    private val chipClickListener = View.OnClickListener {
        // Clicking the chip that is already checked does nothing, so the listener fires only on an
        // actual change.
        if (getCheckedChip() == (it as? Chip)?.id) return@OnClickListener
        setCheckedChip((it as Chip).id)
        inverseBindingListener?.onChange()
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        (child as? Chip)?.let {
            it.setOnClickListener(chipClickListener)
            // Only Chip children are recorded; other views are added without a listener.
            chipPairs.add(Pair(it.id, it))
        }
    }
}

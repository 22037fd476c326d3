/*
 * Accepts only AppCompat checkboxes as children, styling each one as it is added, and tracks which
 * boxes are checked by their view ids. Each toggle updates the shared items list first and then
 * hands that list to the single registered listener.
 */
package com.pellaza.fbsuserprofile.view

import android.widget.CompoundButton
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbsuserprofile.R

class FbsCheckBoxList(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    // A box's view id is its item: checking adds it, unchecking removes it, and the listener gets
    // the whole list after each change.
    private val checkChangeHandler = CompoundButton.OnCheckedChangeListener { box, isChecked ->
        if (isChecked) items.add(box.id) else items.remove(box.id)
        checkedChangeListener?.onCheckedItemsChanged(items)
    }
    /**
     * Ids are kept in the order the boxes were checked. The listener receives this same list
     * object rather than a copy, so any change it makes alters this view's state.
     */
    val items = ArrayList<Int>()
    /**
     * The first spec matches any state without state_checked, so unchecked boxes get the stroke
     * color and checked boxes get selectColor.
     */
    private val tintList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
        intArrayOf(
            ContextCompat.getColor(getContext(), R.color.stroke),
            ContextCompat.getColor(getContext(), R.color.selectColor)
        )
    )

    var checkedChangeListener: OnCheckedChangeListener? = null

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Any other child is dropped silently and never reaches the layout.
        if(child !is AppCompatCheckBox) return
        child.setOnCheckedChangeListener(checkChangeHandler)
        (params as LayoutParams).setMargins(0, Screen.dpToPxCeil(16), 0, Screen.dpToPxCeil(16))
        child.buttonTintList = tintList
        super.addView(child, index, params)
    }

    /**
     * Does the same as assigning checkedChangeListener. Only one listener is kept, so a later call
     * replaces the earlier one.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        checkedChangeListener = listener
    }

    companion object{
        const val INITIAL_VALUE = 0
    }

    interface OnCheckedChangeListener{
        fun onCheckedItemsChanged(items: ArrayList<Int>)
    }
}

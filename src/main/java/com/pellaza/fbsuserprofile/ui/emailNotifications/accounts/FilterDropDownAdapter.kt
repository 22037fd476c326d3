/*
 * Gives a dropdown one row per ServerType in items, each with a translated label and a check mark
 * on the type passed in at construction. A tap on a row goes to onItemClick, which the caller sets
 * along with items.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.view.isInvisible
import com.pellaza.accountsData.models.ServerType
import com.pellaza.fbsuserprofile.R

class FilterDropDownAdapter(
    private val context: Context,
    private var selectedType: ServerType
) : BaseAdapter() {

    var items: List<ServerType> = emptyList()
    var onItemClick: (ServerType) -> Unit = { _ -> }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        // A recycled row view is reused when one is given; a new one is inflated only when none
        // is.
        val view_ = view ?: LayoutInflater.from(context)
            .inflate(R.layout.item_dropdown, parent, false)

        val item = items[position]

        // Types other than MT4, MT5 and UNKNOWN get an empty label.
        view_.requireViewById<TextView>(R.id.tv).text = when (item) {
            ServerType.MT4 -> context.resources.getString(R.string.mt4)
            ServerType.MT5 -> context.resources.getString(R.string.mt5)
            ServerType.UNKNOWN -> context.resources.getString(R.string.all_account_types)
            else -> ""
        }
        // isInvisible keeps the check mark's space, so labels stay aligned whether or not their
        // row is selected.
        view_.requireViewById<View>(R.id.vCheckMark).isInvisible = item != selectedType

        // The listener is set on every bind, so a recycled view reports the item now at its
        // position.
        view_.setOnClickListener { onItemClick(item) }

        return view_
    }
}

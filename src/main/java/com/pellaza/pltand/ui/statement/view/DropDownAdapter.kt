/*
 * Backs a period drop-down. Each row shows the localized name of a StatementReportPeriod, marks
 * selectedPeriod with an indicator and forwards taps to onClick. Assigning periods or
 * selectedPeriod does not refresh the list by itself.
 */
package com.pellaza.pltand.ui.statement.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pellaza.pltand.R
import com.pellaza.pltand.StatementReportPeriod

class DropDownAdapter(
    private val context: Context
) : BaseAdapter() {

    var periods: List<StatementReportPeriod> = emptyList()
    var selectedPeriod: StatementReportPeriod? = null
    var onClick: (StatementReportPeriod) -> Unit = {}

    override fun getCount(): Int = periods.size
    override fun getItem(position: Int): Any = periods[position]
    /**
     * Item ids are positions, so they do not stay stable when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are fully rebound below, including the click listener, so a reused view
        // reports its current period.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_item_drop, parent, false)

        val period = periods[position]
        view.findViewById<TextView>(R.id.periodTextView)!!.apply {
            text = this@DropDownAdapter.context.resources.getString(
                when (period) {
                    StatementReportPeriod.DAY -> R.string.daily
                    StatementReportPeriod.WEEK -> R.string.weekly
                    StatementReportPeriod.MONTH -> R.string.monthly
                    StatementReportPeriod.CUSTOM -> R.string.any_period
                }
            )
        }

        // INVISIBLE keeps the indicator's space, so unselected rows stay aligned.
        view.findViewById<View>(R.id.selectedIndicatorView)!!
            .visibility = if (period == selectedPeriod) View.VISIBLE else View.INVISIBLE

        view.setOnClickListener {
            onClick.invoke(period)
        }

        return view
    }
}

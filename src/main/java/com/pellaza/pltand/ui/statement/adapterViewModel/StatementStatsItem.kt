/*
 * Immutable model for one statistic: a title string resource id, a display value and a colour
 * resource. equals and hashCode compare all three fields.
 */
package com.pellaza.pltand.ui.statement.adapterViewModel

import androidx.annotation.ColorRes
import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.pltand.R

class StatementStatsItem(
    val title: Int,
    val value: String,
    @ColorRes val color: Int
) : IIdentifiable<Int> {

    /**
     * Shorthand constructor whose colour defaults to R.color.red.
     */
    constructor(value: String, title: Int) : this(
        title = title,
        value = value,
        color = R.color.red
    )

    /**
     * Identity is the title resource alone, so items with the same title count as the same item
     * even when value or colour differ.
     */
    override fun getId(): Any = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatementStatsItem) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return color == other.color
    }

    override fun hashCode(): Int {
        var result = title
        result = 31 * result + value.hashCode()
        result = 31 * result + color
        return result
    }

    override fun toString(): String {
        return "StatementStatsItem(title=$title, value=$value, color=$color)"
    }

    override fun prepare() {

    }

}

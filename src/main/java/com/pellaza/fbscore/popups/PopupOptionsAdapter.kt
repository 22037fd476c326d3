/*
 * BaseAdapter that renders a fixed list of options. Each row shows a Glide-loaded icon and a
 * label, and recycled rows are reused through a binding kept in the view tag.
 */
package com.pellaza.fbscore.popups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Glide
import com.pellaza.fbscore.databinding.ItemOptionBinding

class PopupOptionsAdapter(private val context: Context, private val options: List<Option>): BaseAdapter() {

    data class Option(val icon: Int, val optionName: String, val id: Long)

    override fun getCount(): Int {
        return options.size
    }

    override fun getItem(position: Int): Any? {
        return options[position]
    }

    /**
     * Row ids come from Option.id, not from the position.
     */
    override fun getItemId(position: Int): Long {
        return options[position].id
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row carries its binding in its tag. A missing tag, or one of another type,
        // forces a fresh inflate.
        var binding: ItemOptionBinding? = convertView?.tag as? ItemOptionBinding
        if (binding == null) {
            binding = ItemOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        val option = options[position]
        // Only the last row hides optionView, and INVISIBLE still keeps its space in the layout.
        binding.optionView.visibility = if (position == options.size - 1) View.INVISIBLE else View.VISIBLE
        Glide.with(binding.root).load(option.icon).into(binding.iconView)
        binding.labelView.text = option.optionName

        binding.root.tag = binding
        return binding.root
    }
}

/*
 * Binds a DividerData to the divider layout, and chooses its height by whether it has text. It
 * reports itself, its layout and its data class so a composite adapter can send DividerData items
 * here.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider

import android.view.ViewGroup
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.databinding.setLayoutHeight
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.AdapterComponentDividerLayoutBinding

class DividerAdapterComponent :
    IAdapterComponent<AdapterComponentDividerLayoutBinding, DividerData> {

    override fun bind(binding: AdapterComponentDividerLayoutBinding, data: DividerData) {
        binding.data = data
        // Without a label the divider gets a fixed height, otherwise it wraps its content
        if (data.text.isEmpty()) {
            // Clears any minimum height set by the labelled branch on an earlier bind of this
            // view, so data.height alone decides the height.
            binding.root.minimumHeight = 0
            binding.root.setLayoutHeight(data.height)
        } else {
            binding.root.minimumHeight = data.height
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.adapter_component_divider_layout

    override fun getDataClass(): Class<*> = DividerData::class.java
}

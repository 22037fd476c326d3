/*
 * Binds a DividerWithActionData to its layout and connects the action button to the data's
 * callback. It reports its layout and data class so a composite adapter can send matching items
 * here.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.AdapterComponentDividerWithActionLayoutBinding

class DividerWithActionAdapterComponent : IAdapterComponent<AdapterComponentDividerWithActionLayoutBinding, DividerWithActionData> {
    override fun bind(binding: AdapterComponentDividerWithActionLayoutBinding, data: DividerWithActionData) {
        binding.data = data
        // Each bind sets a new listener, which replaces the callback of the item bound before.
        binding.actionBtn.setOnClickListener { data.action() }
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.adapter_component_divider_with_action_layout

    override fun getDataClass(): Class<*> = DividerWithActionData::class.java
}

/*
 * Adapter component that pairs the numeric row layout binding with RowDataNumeric items;
 * onCreateBinding leaves each freshly created binding as it is, so no per-view setup happens when
 * a row is created.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRowNumeric

import android.view.ViewGroup
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbscore.databinding.ItemLayoutRowNumericBinding

class ListRowNumericAdapterComponent : IAdapterComponent<ItemLayoutRowNumericBinding, RowDataNumeric> {

    override fun onCreateBinding(binding: ItemLayoutRowNumericBinding, parent: ViewGroup?) {
    }

    override fun bind(binding: ItemLayoutRowNumericBinding, data: RowDataNumeric) {
        throw NullPointerException()
    }

}

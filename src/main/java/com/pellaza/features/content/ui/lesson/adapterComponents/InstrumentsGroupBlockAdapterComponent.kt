/*
 * Adapter component for an InstrumentGroupBlock that implements IAdapterComponent directly rather
 * than extending a base component. It supplies its own layout resource and data class, and returns
 * itself from getComponent. onCreateBinding builds a separate CompositeAdapter for each created
 * binding, registering one inline component for InstrumentGroupBlock.Instrument rows. That adapter
 * is then attached with a StartSnapHelper to the block's nested RecyclerView. bind assigns the
 * block to the layout's data-binding variable.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents

import android.view.ViewGroup
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.coreUikit.view.recycler.StartSnapHelper
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupBinding
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupItemBinding
import com.pellaza.features.content.network.InstrumentGroupBlock
import com.pellaza.features.content.R
import javax.inject.Inject
import javax.inject.Provider

class InstrumentsGroupBlockAdapterComponent @Inject constructor(
    private val itemViewModelProvider: Provider<BaseItemViewModel<*>>,
) : IAdapterComponent<
        ItemLessonBlockInstrumentsGroupBinding,
        InstrumentGroupBlock,
        > {

    override fun getLayoutRes(): Int = R.layout.item_lesson_block_instruments_group

    /**
     * Returns the binding class rather than the item class, the same pattern as the inline
     * component below.
     */
    override fun getDataClass(): Class<*> = ItemLessonBlockInstrumentsGroupBinding::class.java

    override fun getComponent(): IAdapterComponent<
            ItemLessonBlockInstrumentsGroupBinding,
            InstrumentGroupBlock,
            > = this

    override fun onCreateBinding(binding: ItemLessonBlockInstrumentsGroupBinding, parent: ViewGroup) {
        // A new adapter is created each time a binding is created, so nested lists never share one
        // adapter instance.
        val adapter = CompositeAdapter().apply {
            addComponent(
                InstrumentGroupBlock.Instrument::class.java,
                object : SimpleViewModelAdapterComponent<
                        ItemLessonBlockInstrumentsGroupItemBinding,
                        InstrumentGroupBlock.Instrument
                        >() {

                    override fun getDataClass(): Class<*> = ItemLessonBlockInstrumentsGroupItemBinding::class.java

                    // Each instrument row gets its view model from the injected provider on
                    // creation.
                    override fun createViewModel(): BaseItemViewModel<*> {
                        return itemViewModelProvider.get()
                    }

                })
        }

        binding.recyclerView.apply {
            this.adapter = adapter
            StartSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun bind(binding: ItemLessonBlockInstrumentsGroupBinding, item: InstrumentGroupBlock) {
        // Only the data-binding variable is set here; the nested adapter and snap helper set up in
        // onCreateBinding are left as they are.
        binding.block = item
    }
}

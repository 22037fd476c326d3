/*
 * Binds StatementHistory items to the history row layout in the same way as the active-order
 * component. One StatementHistoryViewModel per binding is created on the first bind, reused
 * afterwards, and receives each item through historyLiveData. The lifecycle owner is fetched from
 * the provider on every bind so the binding can observe that LiveData, and executePendingBindings
 * applies the new values before the method returns. Payload binds repeat the full bind, and the
 * other hooks are empty.
 */
package com.pellaza.pltand.ui.statement.adapterComponent

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pltand.R
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.databinding.ItemStatementHistoryBinding
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementHistoryViewModel
import javax.inject.Provider

class StatementHistoryAdapterComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val viewModelProvider: Provider<LifecycleOwner>
) :
    IAdapterComponent<ItemStatementHistoryBinding, StatementHistory> {

    override fun getLayoutRes(): Int = R.layout.item_statement_history

    override fun getDataClass(): Class<*> = StatementHistory::class.java

    override fun getComponent() = this

    override fun bind(binding: ItemStatementHistoryBinding, data: StatementHistory) {
        if (binding.viewModel == null) {
            binding.viewModel =
                StatementHistoryViewModel(
                    resourcesInteractor,
                    store
                )
        }
        // Setting a MutableLiveData value directly like this must happen on the main thread.
        binding.viewModel?.historyLiveData?.value = data
        binding.lifecycleOwner = viewModelProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemStatementHistoryBinding, data: StatementHistory) {
        bind(binding, data)
    }

    override fun onCreateBinding(binding: ItemStatementHistoryBinding, parent: ViewGroup) {}

    override fun onDetached(binding: ItemStatementHistoryBinding) {
    }

    override fun onRecycled(binding: ItemStatementHistoryBinding) {
    }

    override fun onRecyclerAttached(recycler: RecyclerView) {
    }
}

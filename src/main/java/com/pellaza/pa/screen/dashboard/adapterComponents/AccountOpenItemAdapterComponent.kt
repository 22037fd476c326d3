/*
 * Renders the dashboard row that starts adding an account. Binding only installs a click listener
 * on the row's root view, which sends DashboardScreen.AddAccountClick to the coordinator. The item
 * carries no data, so every bind produces the same row, and all lifecycle hooks are empty.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemDashboardAccountOpenBinding
import com.pellaza.pa.navigation.DashboardScreen

class AccountOpenItemAdapterComponent(private val coordinator: ICoordinator) :
    IAdapterComponent<ItemDashboardAccountOpenBinding, AccountOpenItem> {

    // Falls back to a full bind.
    override fun bindPayload(binding: ItemDashboardAccountOpenBinding, item: AccountOpenItem) {
        bind(binding, item)
    }

    override fun bind(binding: ItemDashboardAccountOpenBinding, item: AccountOpenItem) {
        // Setting the listener replaces any earlier one, so a recycled view never holds more than
        // one handler.
        binding.root.setOnClickListener {
            coordinator.handleNavEvent(DashboardScreen.AddAccountClick)
        }
    }

    fun unwrap(): IAdapterComponent<ItemDashboardAccountOpenBinding, AccountOpenItem> = this

    override fun onCreateBinding(binding: ItemDashboardAccountOpenBinding, parent: ViewGroup) {}

    override fun onRecyclerAttached(recyclerView: RecyclerView) {}

    // Layout resource id.
    override fun getLayoutRes(): Int = R.layout.item_dashboard_account_open

    override fun onRecycled(binding: ItemDashboardAccountOpenBinding) {}

    override fun onDetached(binding: ItemDashboardAccountOpenBinding) {}

    override fun getComponent(): IAdapterComponent<*, *> = this

    /**
     * Reports AccountOpenItem as the item class this component handles.
     */
    override fun getDataClass(): Class<*> = AccountOpenItem::class.java
}

/*
 * Renders an account row of the report settings list through data binding. The first bind of a
 * binding creates its view model. Each bind then feeds the row's account id into that view model,
 * attaches the lifecycle owner and flushes pending bindings. Payload updates take the same path,
 * and the remaining adapter hooks do nothing.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSettingsBinding
import javax.inject.Inject
import javax.inject.Provider

class AccountReportSettingsComponent @Inject constructor(
    private val ownerProvider: Provider<@JvmSuppressWildcards LifecycleOwner>,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val appTypeProvider: IAppTypeProvider,
): IAdapterComponent<ItemAccountReportSettingsBinding, AccountReportSettingsItem> {

    override fun getLayoutRes(): Int = R.layout.item_account_report_settings

    override fun getDataClass(): Class<*> = AccountReportSettingsItem::class.java

    override fun onRecyclerAttached(view: RecyclerView) { }

    override fun onCreateBinding(
        binding: ItemAccountReportSettingsBinding,
        parent: ViewGroup
    ) { }

    override fun bind(binding: ItemAccountReportSettingsBinding, data: AccountReportSettingsItem) {
        // The view model is made once per binding and kept when the holder is rebound, so
        // recycling a row only swaps the account id it watches.
        if (binding.model == null) {
            binding.model = AccountReportSettingsItemViewModel(appTypeProvider, resourcesInteractor, store)
        }
        // Changing the id reruns the subscription lookup in the view model, so the row's icon,
        // name and server follow the new account.
        binding.model?.account?.value = data.id
        // Layout expressions read LiveData from the model, and they only update while an owner is
        // set. The owner is fetched from the provider on every bind.
        binding.lifecycleOwner = ownerProvider.get()
        // Applies bindings now rather than on the next frame, so a recycled row does not briefly
        // show its previous account.
        binding.executePendingBindings()
    }

    override fun bindPayload(
        binding: ItemAccountReportSettingsBinding,
        data: AccountReportSettingsItem
    ) = bind(binding, data)

    override fun onRecycled(binding: ItemAccountReportSettingsBinding) {

    }

    override fun onDetached(binding: ItemAccountReportSettingsBinding) {

    }

    override fun getComponent(): IAdapterComponent<*, *> = this
}

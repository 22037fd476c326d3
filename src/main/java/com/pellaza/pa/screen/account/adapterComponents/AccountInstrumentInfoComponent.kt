/*
 * Binds a trading instrument row to an AccountInstrumentInfoViewModel that receives the instrument
 * item as a live value. After the base class sets up the binding, an empty ImageView that is three
 * quarters of the screen wide is placed as the root layout's first child. Each bind stores the
 * item on the view model and flushes bindings at once. The view model is built from resources,
 * build config, store, coordinator and the content URL provider.
 */
package com.pellaza.pa.screen.account.adapterComponents

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.pa.databinding.ItemAccountInstrumentInfoBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountInstrumentInfoViewModel
import javax.inject.Provider

class AccountInstrumentInfoComponent(
    private val viewModelProvider: Provider<*>,
    private val resources: IResourcesInteractor,
    private val buildConfig: IBuildConfigInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val contentUrlProvider: ContentUrlProvider
) : BaseViewModelAdapterComponent<ItemAccountInstrumentInfoBinding, AccountInstrumentInfoItem>() {

    override fun onCreateBinding(binding: ItemAccountInstrumentInfoBinding, parent: ViewGroup) {
        // The base setup runs before the extra view is added.
        super.onCreateBinding(binding, parent)
        // Example: a 1080 px wide screen gives 810 px, and toInt drops any fraction.
        val imageWidth = (Screen.getScreenWidth() * 0.75).toInt()
        // An empty image view 3/4 of the screen wide is inserted as the first child
        val imageView = ImageView(binding.root.context).apply {
            this.layoutParams = ConstraintLayout.LayoutParams(imageWidth, this.height)
        }
        // Index 0 places the image before the layout's existing children.
        binding.rootLayout.addView(imageView, 0)
    }

    override fun bind(binding: ItemAccountInstrumentInfoBinding, data: AccountInstrumentInfoItem) {
        // When no view model is attached, the ?. chain skips the update.
        binding.viewModel?.instrumentItem?.value = data
        binding.executePendingBindings()
    }

    override fun createViewModel() =
        AccountInstrumentInfoViewModel(resources, buildConfig, store, coordinator, contentUrlProvider)

    companion object {}

    override fun getViewModelProvider() = viewModelProvider
}

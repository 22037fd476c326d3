/*
 * Shows the promotion screen for one TpPromoType taken from the navigation arguments. Binding sets
 * up the recycler view, pushes that type into TpPromoViewModel so it rebuilds its items, and sets
 * the toolbar title. Each resume reports a screen name to analytics.
 */
package com.pellaza.pa.screen.tpPromo

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenTpPromoBinding
import com.pellaza.pa.navigation.TpPromoScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class TpPromoFragment : Hilt_TpPromoFragment() {

    @Inject
    @ByTpPromo
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    /**
     * Read through the screen delegate from TpPromoScreen's promoType. It drives the title, the
     * view model type and the tracked name.
     */
    private val tpPromoType by screenProperties.ScreenDelegateProvider(TpPromoScreen::promoType)

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        when {
            binding is ScreenTpPromoBinding && model is TpPromoViewModel -> {
                binding.recyclerView.apply {
                    // The Provider supplies the layout manager on each bind, because one layout
                    // manager cannot serve two recycler views.
                    layoutManager = this@TpPromoFragment.layoutManager.get()
                    adapter = this@TpPromoFragment.adapter
                }
                // Setting the type makes the view model's items mapping build the list for this
                // promotion.
                model.type.value = tpPromoType
                setToolbarTitle(getString(tpPromoType.title))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (when (tpPromoType) {
            TpPromoType.CASH_BACK -> "Cashback"
            TpPromoType.QUICK_START_BONUS -> "Bonus Screen"
            else -> null
        })?.let { tracker.trackScreen(it) }
    }

    override fun getContentLayoutId() = R.layout.screen_tp_promo

    override fun getViewModelClass(binding: ViewDataBinding) = TpPromoViewModel::class.java
}

/*
 * Hosts the bonus-100 archive list and intercepts the back button. When the archive state has a
 * selected account, back is passed to the view model's onBack and consumed. Otherwise it is left
 * to default handling. The toolbar title follows the view model's toolbarTitle for the lifetime of
 * the view.
 */
package com.pellaza.pa.screen.bonus.bonus100

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenBonus100ArchiveBinding
import com.pellaza.pa.redux.getGlobalState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class Bonus100ArchiveFragment : Hilt_Bonus100ArchiveFragment(), IBackPressedHandler {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @Named("bonus100Archive")
    lateinit var adapter: CompositeAdapter

    override fun onBackPressed(): Boolean {
        val model = contentViewModel as? Bonus100ArchiveViewModel
        // The method also returns false when the content view model is missing or of another type.
        return if (model != null && model.store.getGlobalState().bonus100ArchiveState.selectedAccountId != null) {
            model.onBack()
            true
        } else false
    }

    override fun bindContent(contentBinding: ViewDataBinding, model: ViewModel) {
        if (contentBinding !is ScreenBonus100ArchiveBinding) return
        // Both type checks guard the smart casts used below, and a mismatch leaves the screen
        // unbound.
        if (model !is Bonus100ArchiveViewModel) return

        contentBinding.recyclerView.layoutManager = layoutManager.get()
        contentBinding.recyclerView.adapter = adapter

        model.toolbarTitle.observe(viewLifecycleOwner, SafeObserver { setToolbarTitle(it) })
    }

    override fun getViewModelClass(contentBinding: ViewDataBinding): Class<out ViewModel> =
        Bonus100ArchiveViewModel::class.java

    override fun getContentLayoutId() = R.layout.screen_bonus100_archive
}

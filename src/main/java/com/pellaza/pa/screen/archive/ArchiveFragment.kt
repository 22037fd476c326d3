/*
 * Screen fragment listing archived accounts. It inflates screen_archive and names ArchiveViewModel
 * as its view model. In bindContent it attaches the injected composite adapter and a layout
 * manager to the recycler view, then sets the toolbar title.
 */
package com.pellaza.pa.screen.archive

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenArchiveBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ArchiveFragment : Hilt_ArchiveFragment() {

    @Inject
    lateinit var store: IStore

    @Inject
    @ByArchive
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getContentLayoutId() = R.layout.screen_archive

    override fun getViewModelClass(binding: ViewDataBinding) = ArchiveViewModel::class.java

    override fun bindContent(
        binding: ViewDataBinding,
        viewModel: ViewModel
    ) {
        (binding as? ScreenArchiveBinding)?.recyclerView?.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager.get()
        }.also {
            // also runs on the result of the safe-call chain even when that result is null, so the
            // title is set even if the binding is not a ScreenArchiveBinding.
            setToolbarTitle(getString(R.string.common_archive))
        }
    }
}

/*
 * Shows the T-shirt list screen by setting the toolbar title and configuring the recycler view
 * with an injected layout manager, adapter and overlap decoration. bindContent reads the lateinit
 * fields, so calling it before they are injected throws.
 */
package com.pellaza.pa.screen.bonus.tshirts

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenTshirtsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class TShirtsFragment : Hilt_TShirtsFragment() {

    override fun getContentLayoutId(): Int = R.layout.screen_tshirts

    override fun getViewModelClass(binding: ViewDataBinding) = TShirtsFragmentViewModel::class.java

    /**
     * Any binding other than ScreenTshirtsBinding is ignored.
     */
    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) = when (binding) {
        is ScreenTshirtsBinding -> {
            setToolbarTitle(getString(R.string.toolbarTitle_t_shirts))
            binding.recyclerView.run {
                // The layout manager is requested through a Provider at bind time rather than
                // injected as an instance.
                layoutManager = this@TShirtsFragment.layoutManager.get()
                adapter = this@TShirtsFragment.adapter
                addItemDecoration(decoration)
            }
            // Unit makes this branch match the else branch, so the expression-bodied override
            // returns Unit.
            Unit
        }
        else -> Unit
    }

    @Inject
    @ByTShirts
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByTShirts
    lateinit var decoration: OverlapDecoration
}

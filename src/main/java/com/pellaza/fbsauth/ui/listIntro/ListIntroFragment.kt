/*
 * Shows the intro list as a RecyclerView. When the binding is prepared, it attaches a layout
 * manager taken from the injected provider and the injected header-and-items adapter to the list
 * view. This fragment only wires the view; the rows themselves come from the adapter components
 * and the view model.
 */
package com.pellaza.fbsauth.ui.listIntro

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.auth.databinding.ScreenListIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ListIntroFragment :
	Hilt_ListIntroFragment<ScreenListIntroBinding, ListIntroViewModel>() {

	@Inject
	@ByListIntro
	lateinit var adapter: CompositeAdapter
	@Inject
	lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

	override fun onPrepareBinding() {
		binding.listView.apply {
			layoutManager = this@ListIntroFragment.layoutManager.get()
			adapter = this@ListIntroFragment.adapter
		}
	}
}

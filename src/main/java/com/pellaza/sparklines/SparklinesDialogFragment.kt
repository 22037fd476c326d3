/*
 * Shows a dialog that renders sparklines state from an injected store and passes the user's button
 * choice to an optional config callback. initViews launches two main-thread collectors: one turns
 * each state into loading, button and list visibility plus an account header, and one closes the
 * dialog on a CloseScreen effect. It then dispatches Init and wires the click handlers. Every
 * button ends by dismissing the dialog, and a load error dismisses it as well.
 */
package com.pellaza.sparklines

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.databinding.setImageDrawableRes
import com.pellaza.archBase.databinding.setImageTintColor
import com.pellaza.archBase.lce.LceState
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.sparklines.databinding.DialogSparklinesBinding
import com.pellaza.sparklines.mvu.SparklinesEffect
import com.pellaza.sparklines.mvu.SparklinesEvent
import com.pellaza.sparklines.mvu.SparklinesStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Named

@AndroidEntryPoint
internal class SparklinesDialogFragment :
    Hilt_SparklinesDialogFragment<DialogSparklinesBinding, StubViewModel>() {

    @Inject
    internal lateinit var store: SparklinesStore

    @Inject
    @Named("sparklines")
    internal lateinit var adapter: CompositeAdapter

    @Inject
    internal lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    /**
     * When null, the primary and secondary buttons just dismiss the dialog without notifying
     * anyone.
     */
    internal var config: ISparklinesConfig? = null

    override fun initViews() {
        launch(Dispatchers.Main) {
            store.state.collect {
                when (val sparklines = it.sparklines) {
                    is LceState.Content -> {
                        binding.loadingProgress.isVisible = false
                        binding.secondaryButton.isVisible = true
                        binding.primaryButton.isVisible = true
                        binding.tertiaryButton.isVisible = true
                        val newList = sparklines.value
                        // The diff must be taken against adapter.items before clear() empties it.
                        // The items are then replaced and the diff is dispatched, so the adapter
                        // gets item-level change notices rather than a full reset. For example,
                        // old [A, B] and new [A, C] yield only the change at position 1.
                        val result = DiffUtil.calculateDiff(SimpleDiffCallback(adapter.items, newList))
                        adapter.clear()
                        adapter.addItems(newList)
                        result.dispatchUpdatesTo(adapter)
                    }
                    is LceState.Loading -> {
                        binding.loadingProgress.isVisible = true
                    }
                    is LceState.Error -> {
                        // Errors get no on-screen message; the dialog simply closes.
                        dismiss()
                    }
                }
                // The header changes only when accountInfo is non-null; a null value keeps
                // whatever was shown before.
                it.accountInfo?.let { acc ->
                    binding.iconImage.setImageDrawableRes(acc.accountIcon)
                    binding.trendIcon.setImageDrawableRes(acc.serverIcon)
                    binding.subtitleText.text = acc.name
                    binding.titleText.text = acc.balance

                    // serverTint is a color resource id; when it is null, null is passed as the
                    // tint color.
                    val color = acc.serverTint?.let { ContextCompat.getColor(requireContext(), it) }
                    binding.trendIcon.setImageTintColor(color)
                }
            }
        }

        launch(Dispatchers.Main) {
            store.effects().collect {
                when (it) {
                    is SparklinesEffect.CloseScreen -> dismiss()
                }
            }
        }

        // Starts loading after both collectors have been launched.
        store.dispatch(SparklinesEvent.Init)

        binding.secondaryIcon.setOnClickListener {
            dismiss()
        }

        binding.secondaryButton.setOnClickListener {
            // The config is notified before the dialog closes.
            config?.onResetRequested()
            dismiss()
        }

        binding.primaryButton.setOnClickListener {
            // Shows progress and hides all three buttons before notifying the config, so no second
            // tap lands while saving.
            binding.loadingProgress.isVisible = true
            binding.secondaryButton.isVisible = false
            binding.primaryButton.isVisible = false
            binding.tertiaryButton.isVisible = false
            config?.onSaveRequested()
            dismiss()
        }

        binding.tertiaryButton.setOnClickListener {
            dismiss()
        }

        // Takes a new instance from the provider, because a LayoutManager can be attached to only
        // one RecyclerView.
        binding.sparklinesList.layoutManager = layoutManager.get()
        binding.sparklinesList.adapter = adapter
    }
}

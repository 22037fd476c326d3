/*
 * Shows a list of strings in a recycler, marks the initially selected one with an icon and reports
 * a choice through the callback set by observeResult. Items and the initial selection come from
 * the arguments bundle under the companion keys. A row click passes that row's string to the
 * callback once, clears the callback and dismisses. If the view is torn down with the callback
 * still set, it receives the initial selection instead.
 */
package com.pellaza.fbspayments.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.coreFragments.dialog.IDialogResultProvider
import com.pellaza.coreUikit.databinding.LayoutWithRecyclerBinding
import com.pellaza.coreUikit.databinding.SimpleSelectableItemBinding
import com.pellaza.fbscore.utils.SelectableAdapter
import com.pellaza.fbspayments.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectorDialog : Hilt_SelectorDialog(), IDialogResultProvider<String> {

    /**
     * Stays null until observeResult is called, and is nulled after a click so onDestroyView
     * cannot deliver a second result.
     */
    private var resultCallback: ((String) -> Unit)? = null
    /**
     * Inflated with no parent on first access and kept for the dialog's lifetime, so every
     * onCreateView returns this same root.
     */
    private val binding: LayoutWithRecyclerBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_with_recycler,
            null,
            false,
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        super.onDestroyView()

        // On view teardown without a pick, the callback receives the initial selection, or "" when
        // none was passed.
        resultCallback?.let {
            val currentSelectedItem = arguments
                ?.getString(KEY_SELECTED_ITEM)
                ?: ""
            it.invoke(currentSelectedItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            // A missing list argument gives an empty list, so the dialog shows no rows rather than
            // failing.
            val itemsList = arguments?.getStringArrayList(KEY_ITEMS_LIST)
                ?: ArrayList()
            val selectedItem = arguments?.getString(KEY_SELECTED_ITEM)

            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            // Each click delivers the row's string, clears the callback, then dismisses.
            adapter = SelectableBottomSheetDialogAdapter(
                context = context,
                selectedItemKey = selectedItem,
                itemsList = itemsList
            ) {
                resultCallback?.invoke(it)
                // Must run before dismiss, which leads to onDestroyView; otherwise the callback
                // would be called again with the initial value.
                resultCallback = null
                dismiss()
            }
        }
    }

    override fun observeResult(callback: (String) -> Unit) {
        resultCallback = callback
    }

    /**
     * A null initial selection becomes an empty selection key for the base adapter, while the icon
     * check below still compares against the nullable value.
     */
    class SelectableBottomSheetDialogAdapter(
        context: Context,
        private val selectedItemKey: String?,
        private val itemsList: List<String>,
        private val onItemClick: (String) -> Unit
    ) : SelectableAdapter<SimpleSelectableItemBinding, String>(
        context = context,
        selectionKey = selectedItemKey.orEmpty(),
        keyExtractor = { it }
    ) {

        // The item list is fixed at construction, so each update assigns that same list.
        override fun updateItems() {
            items = itemsList
        }

        // The icon follows the initial selection only, so a click never moves the mark before the
        // dialog closes.
        override fun onBindViewHolder(holder: SelectableViewHolder<SimpleSelectableItemBinding>, position: Int) {
            holder.binding.titleView.text = items[position]
            with(holder.binding) {
                // Unselected items keep their space so the rows stay aligned
                iconView.visibility = if (items[position] == selectedItemKey) View.VISIBLE else View.INVISIBLE
                // The listener captures the position at bind time and reports the string at that
                // position.
                root.setOnClickListener { onItemClick(items[position]) }
            }
        }
    }

    companion object {
        /**
         * Keys shared with SelectorManager, which fills the arguments bundle before showing the
         * dialog.
         */
        const val KEY_ITEMS_LIST = "bottom_sheet_items"
        const val KEY_SELECTED_ITEM = "bottom_sheet_initial_value"
    }
}

/*
 * Binds a deprecated key-value row without a view-model provider. On a binding's first use it
 * creates a KeyValueViewModel on the binding, and each bind pushes in the item, adding a clipboard
 * copy action when the item is copiable. Each bind also sets the value's end icon, its typeface
 * and an optional divider drawable, attaches the current lifecycle owner and flushes bindings. The
 * recycle and detach hooks are empty, so per-row state lives only in the binding's view model and
 * views.
 */
package com.pellaza.pa.screen.account.adapterComponents

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemKeyValueBinding
import com.pellaza.pa.databinding.ItemKeyValueBindingImpl
import com.pellaza.pa.screen.account.adapterViewModels.KeyValueViewModel
import javax.inject.Provider

@Deprecated("")
class KeyValueComponent(
    private val ownerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemKeyValueBinding, KeyValueItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this
    override fun getLayoutRes(): Int = R.layout.item_key_value

    override fun onCreateBinding(binding: ItemKeyValueBinding, parent: ViewGroup) {}

    override fun bind(binding: ItemKeyValueBinding, data: KeyValueItem) {
        with(binding) {
            // The view model stays on the binding across binds, so each row view creates it only
            // once.
            if (viewModel == null) {
                viewModel = KeyValueViewModel()
            }
            // Set directly, so executePendingBindings below binds this item.
            viewModel?.item?.value = if (data.isCopiable) data.copy(clickAction = { copyValue(data) }) else data
            // An imageCopy of 0 clears any icon, so a copy icon from an earlier item does not
            // remain.
            valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, data.imageCopy, 0)
            valueView.typeface = if (data.isLight) Typeface.create("sans-serif-light", Typeface.NORMAL) else Typeface.DEFAULT
            // The divider is only reachable through the generated Impl class, and it is set only
            // for a non-zero drawable.
            if (data.imageSeparator != 0) (this as? ItemKeyValueBindingImpl)?.divider?.setBackgroundResource(data.imageSeparator)
            // Fetched on every bind, so LiveData in the layout is observed by the owner current at
            // that time.
            lifecycleOwner = ownerProvider.get()
            executePendingBindings()
        }
    }

    private fun ItemKeyValueBinding.copyValue(data: KeyValueItem) {
        // The row title becomes the clip label. If no clipboard service is returned, the safe call
        // skips the copy.
        root.context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(data.title, data.value))
    }

    override fun onRecycled(binding: ItemKeyValueBinding) {}

    override fun onRecyclerAttached(recyclerView: RecyclerView) {}

    override fun onDetached(binding: ItemKeyValueBinding) {}

    override fun getDataClass(): Class<*> = KeyValueItem::class.java
}

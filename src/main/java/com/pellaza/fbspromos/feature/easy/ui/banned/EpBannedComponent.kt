/*
 * Binds the banned-access banner row. It builds the banner text from the view model's template and
 * link text, and makes the link part clickable so that a tap copies it to the clipboard. The text
 * is built once, when the binding is created, because EpBannedItem carries no data that would need
 * rebinding.
 */
package com.pellaza.fbspromos.feature.easy.ui.banned

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.ui.spans.ColoredClickableSpan
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.databinding.ItemEpBannedBinding
import javax.inject.Provider

internal class EpBannedComponent constructor(
    private val viewModelProvider: Provider<*>,
    private val viewModelFactory: IAdapterViewModelFactory,
    private val resourcesInteractor: IResourcesInteractor,
) : BaseViewModelAdapterComponent<ItemEpBannedBinding, EpBannedItem>() {

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(EpBannedViewModel::class.java, true)

    override fun onCreateBinding(binding: ItemEpBannedBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        // Without a bound view model, the banner text is left as the layout set it.
        val model = binding.viewModel ?: return
        val link = model.linkText
        var text: CharSequence = model.textTemplate.format(link)
        // Only the first occurrence of the link in the formatted text is made clickable.
        val linkIndex = text.indexOf(link)
        // If the formatted text does not contain the link, the index is -1 and the plain text is
        // shown with no span.
        if (linkIndex != -1) {
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(
                ColoredClickableSpan(resourcesInteractor.getColor(R.color.clickable_text), underline = false, listener = { model.copyLinkToClipboard() }),
                linkIndex,
                linkIndex + link.length,
                0
            )
            text = spannable
        }
        binding.bannerText.apply {
            setText(text)
            // The TextView needs this movement method for the clickable span to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Only flushes pending data bindings, because the item is a single object with nothing
     * row-specific to bind.
     */
    override fun bind(binding: ItemEpBannedBinding, item: EpBannedItem) {
        binding.executePendingBindings()
    }

}
